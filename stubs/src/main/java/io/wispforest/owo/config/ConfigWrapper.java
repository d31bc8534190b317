// Replacement for owo-lib's ConfigWrapper, on Jankson: one option for each public field of the model,
// read from and written to config/<Config.name>.json5 in the game directory.
package io.wispforest.owo.config;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.api.SyntaxError;

import io.wispforest.owo.config.annotation.Config;
import io.wispforest.owo.config.annotation.RangeConstraint;

import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public abstract class ConfigWrapper<C> {
    private final Class<C> modelClass;
    private final Jankson jankson;
    private final Path file;
    private final Map<Option.Key, Option<Object>> options = new LinkedHashMap<>();

    protected ConfigWrapper(Class<C> modelClass) {
        this(modelClass, builder -> {});
    }

    protected ConfigWrapper(Class<C> modelClass, Consumer<Jankson.Builder> janksonBuilder) {
        this.modelClass = modelClass;
        Jankson.Builder builder = Jankson.builder();
        janksonBuilder.accept(builder);
        this.jankson = builder.build();
        // The path is relative to the working directory here; owo-lib resolves it in Fabric
        // Loader's config directory.
        this.file = Path.of("config", modelClass.getAnnotation(Config.class).name() + ".json5");
        try {
            C defaults = modelClass.getConstructor().newInstance();
            for (Field field : modelClass.getFields())
                options.put(new Option.Key(field.getName()), new Option<>(this, field.get(defaults)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Config model " + modelClass.getName() + " can't be created", e);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> Option<T> optionForKey(Option.Key key) {
        return (Option<T>) (Option<?>) options.get(key);
    }

    /**
     * Takes the file's values, where they keep to their field's RangeConstraint, then writes the file
     * back with every option.
     */
    public void load() {
        if (Files.exists(file)) {
            try {
                C loaded = jankson.fromJson(jankson.load(file.toFile()), modelClass);
                for (Field field : modelClass.getFields()) {
                    Object value = field.get(loaded);
                    RangeConstraint range = field.getAnnotation(RangeConstraint.class);
                    if (range == null || (((Number) value).doubleValue() >= range.min() && ((Number) value).doubleValue() <= range.max()))
                        options.get(new Option.Key(field.getName())).value = value;
                }
            } catch (IOException | SyntaxError | ReflectiveOperationException e) {
                throw new IllegalStateException("Config file " + file + " can't be read", e);
            }
        }
        save();
    }

    void save() {
        JsonObject json = new JsonObject();
        options.forEach((key, option) -> json.put(key.name(), jankson.toJson(option.value)));
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, json.toJson(true, true));
        } catch (IOException e) {
            throw new IllegalStateException("Config file " + file + " can't be written", e);
        }
    }
}
