// Stand-in for Minecraft's ItemConvertible (intermediary name): an item or a block.
package net.minecraft;

public interface class_1935 {
}
