// Replacement for owo-lib's config annotation: the model's file is config/<name>.json5.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Config {
    String name();

    String wrapperName();
}
