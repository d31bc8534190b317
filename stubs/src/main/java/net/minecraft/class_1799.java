// Stand-in for Minecraft's ItemStack (intermediary name): method_7909 is its item, null for an empty hand.
package net.minecraft;

public record class_1799(class_1792 method_7909) {
}
