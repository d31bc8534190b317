// Stand-in for Minecraft's BipedEntityModel (intermediary name), holding its ArmPose.
package net.minecraft;

public class class_572 {
    public enum class_573 {
        field_3409("empty"), field_3410("item"), field_3405("crossbow charge");

        private final String name;

        class_573(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
