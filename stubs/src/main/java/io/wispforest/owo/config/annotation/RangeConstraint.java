// Replacement for owo-lib's range of a number option: a loaded value outside it keeps the default.
package io.wispforest.owo.config.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface RangeConstraint {
    double min();

    double max();
}
