// Replacement for owo-lib's marker of options synced from server to client; there is no network here.
package io.wispforest.owo.config.annotation;

import io.wispforest.owo.config.Option;

public @interface Sync {
    Option.SyncMode value();
}
