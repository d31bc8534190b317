// Stand-in for Minecraft's ItemGroup (intermediary name) and its Builder.
package net.minecraft;

import java.util.function.Supplier;

/**
 * Builds an item group whose unset icon or name stays null, unlike Minecraft's builder, which
 * defaults them to an empty stack and empty text.
 */
public record class_1761(Supplier<class_1799> icon, class_2561 name) {
    public static class class_7913 {
        private Supplier<class_1799> icon;
        private class_2561 name;

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_7913 method_47321(class_2561 name) {
            this.name = name;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(icon, name);
        }
    }
}
