// Stand-in for Minecraft's Item (intermediary name): keeps the settings it was made with.
package net.minecraft;

public class class_1792 implements class_1935 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    // Stand-in for Item.Settings.
    public static class class_1793 {
        /**
         * An unset rarity is null here; Minecraft's settings default to common.
         */
        public class_1814 rarity;
        public class_4174 food;
        public int maxCount = 64;

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        @Override
        public String toString() {
            return (rarity == null ? "" : "rarity " + rarity + ", ") + (food == null ? "" : food + ", ") + "stacks of " + maxCount;
        }
    }
}
