// Replacement for owo-lib's Mod Menu marker; no config screen is shown here.
package io.wispforest.owo.config.annotation;

public @interface Modmenu {
    String modId();
}
