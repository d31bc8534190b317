// Replacement for owo-lib's section header of the config screen; no screen is shown here.
package io.wispforest.owo.config.annotation;

public @interface SectionHeader {
    String value();
}
