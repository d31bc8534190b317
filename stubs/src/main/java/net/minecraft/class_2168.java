// Stand-in for Minecraft's ServerCommandSource (intermediary name): method_9211 is its server.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public record class_2168(MinecraftServer method_9211, String name) {
}
