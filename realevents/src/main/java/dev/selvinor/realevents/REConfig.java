/*
 * Wraps the owo config model REConfigModal in typed accessors. Each private Option field is looked
 * up once through optionForKey, using the matching key in the Keys instance, and every getter and
 * setter reads or writes through that Option. Instances come only from createAndLoad, which builds
 * the wrapper and calls load() before returning it. The overload taking a Jankson builder passes
 * that customisation to the superclass.
 */
package dev.selvinor.realevents;

import blue.endless.jankson.Jankson;

import io.wispforest.owo.config.ConfigWrapper;
import io.wispforest.owo.config.Option;

import java.util.function.Consumer;

public class REConfig extends ConfigWrapper<REConfigModal> {
    /**
     * Must stay above the Option fields. Java runs field initializers in textual order after the
     * superclass constructor, so the lookups below would dereference a null keys if this moved
     * down.
     */
    public final Keys keys = new Keys();

    /**
     * optionForKey returns the option that the superclass constructor registered for this key.
     * Each key string in Keys matches a REConfigModal field name.
     */
    private final Option<Boolean> disableFireworks = this.optionForKey(this.keys.disableFireworks);
    private final Option<Integer> fireworkAmount = this.optionForKey(this.keys.fireworkAmount);
    private final Option<Boolean> enableNewYearsEvent = this.optionForKey(this.keys.enableNewYearsEvent);
    private final Option<Boolean> enableEasterEvent = this.optionForKey(this.keys.enableEasterEvent);
    private final Option<Boolean> enableHalloweenEvent = this.optionForKey(this.keys.enableHalloweenEvent);
    private final Option<Boolean> enableChristmasEvent = this.optionForKey(this.keys.enableChristmasEvent);

    /**
     * Constructors are private so that construction is always paired with load() inside
     * createAndLoad.
     */
    private REConfig() {
        super(REConfigModal.class);
    }

    private REConfig(Consumer<Jankson.Builder> janksonBuilder) {
        super(REConfigModal.class, janksonBuilder);
    }

    public static REConfig createAndLoad() {
        var wrapper = new REConfig();
        wrapper.load();

        return wrapper;
    }

    public static REConfig createAndLoad(Consumer<Jankson.Builder> janksonBuilder) {
        var wrapper = new REConfig(janksonBuilder);
        wrapper.load();

        return wrapper;
    }

    public boolean disableFireworks() {
        // Java assertions run only with -ea. Without that flag, a null option fails with a
        // NullPointerException on the next line instead.
        assert disableFireworks != null;
        return disableFireworks.value();
    }

    public void disableFireworks(boolean value) {
        assert disableFireworks != null;
        disableFireworks.set(value);
    }

    /**
     * Unboxes the stored Integer, which the model constrains to 1 through 200.
     */
    public int fireworkAmount() {
        assert fireworkAmount != null;
        return fireworkAmount.value();
    }

    public void fireworkAmount(int value) {
        assert fireworkAmount != null;
        fireworkAmount.set(value);
    }

    public boolean enableNewYearsEvent() {
        assert enableNewYearsEvent != null;
        return enableNewYearsEvent.value();
    }

    public void enableNewYearsEvent(boolean value) {
        assert enableNewYearsEvent != null;
        enableNewYearsEvent.set(value);
    }

    public boolean enableEasterEvent() {
        assert enableEasterEvent != null;
        return enableEasterEvent.value();
    }

    public void enableEasterEvent(boolean value) {
        assert enableEasterEvent != null;
        enableEasterEvent.set(value);
    }

    public boolean enableHalloweenEvent() {
        assert enableHalloweenEvent != null;
        return enableHalloweenEvent.value();
    }

    public void enableHalloweenEvent(boolean value) {
        assert enableHalloweenEvent != null;
        enableHalloweenEvent.set(value);
    }

    public boolean enableChristmasEvent() {
        assert enableChristmasEvent != null;
        return enableChristmasEvent.value();
    }

    public void enableChristmasEvent(boolean value) {
        assert enableChristmasEvent != null;
        enableChristmasEvent.set(value);
    }

    /**
     * Holds one Option.Key per model field, each named exactly as that field.
     */
    public static class Keys {
        public final Option.Key disableFireworks = new Option.Key("disableFireworks");
        public final Option.Key fireworkAmount = new Option.Key("fireworkAmount");
        public final Option.Key enableNewYearsEvent = new Option.Key("enableNewYearsEvent");
        public final Option.Key enableEasterEvent = new Option.Key("enableEasterEvent");
        public final Option.Key enableHalloweenEvent = new Option.Key("enableHalloweenEvent");
        public final Option.Key enableChristmasEvent = new Option.Key("enableChristmasEvent");
    }
}
