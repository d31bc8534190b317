// Stand-in for Minecraft's ServerPlayerEntity (intermediary name).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_11890 {
    public final MinecraftServer server;
    public final String name;

    /**
     * Minecraft's constructor also takes a world and a profile.
     */
    public class_3222(MinecraftServer server, String name) {
        this.server = server;
        this.name = name;
    }

    public class_2168 method_64396() {
        return new class_2168(server, name);
    }
}
