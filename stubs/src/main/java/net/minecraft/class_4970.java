// Stand-in for Minecraft's AbstractBlock (intermediary name), holding the block Settings.
package net.minecraft;

public class class_4970 {
    public static class class_2251 {
        public class_2498 sound;
        public boolean burnable;
        public boolean opaque = true;
        public boolean collidable = true;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        public class_2251 method_9626(class_2498 sound) {
            this.sound = sound;
            return this;
        }

        public class_2251 method_50013() {
            burnable = true;
            return this;
        }

        public class_2251 method_22488() {
            opaque = false;
            return this;
        }

        /**
         * Only clears collidable, unlike Minecraft, which also clears opaque here.
         */
        public class_2251 method_9634() {
            collidable = false;
            return this;
        }

        @Override
        public String toString() {
            return "sound " + sound + ", burnable " + burnable + ", opaque " + opaque + ", collidable " + collidable;
        }
    }
}
