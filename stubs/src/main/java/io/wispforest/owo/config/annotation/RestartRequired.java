// Replacement for owo-lib's marker of an option that takes effect at the next start.
package io.wispforest.owo.config.annotation;

public @interface RestartRequired {
}
