// The start of the program, standing in for the game and Fabric Loader: loads each mod on the class path
// with its mixins and main entrypoints, lists what they registered, connects the players named as
// arguments and shows the arm pose of each with every registered item in the main hand.
package host;

import blue.endless.jankson.Jankson;
import blue.endless.jankson.JsonArray;
import blue.endless.jankson.JsonObject;
import blue.endless.jankson.JsonPrimitive;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1007;
import net.minecraft.class_1268;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1935;
import net.minecraft.class_2248;
import net.minecraft.class_2535;
import net.minecraft.class_2960;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_5321;
import net.minecraft.class_572;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8792;
import net.minecraft.server.MinecraftServer;

public class Launcher {
    public static final MinecraftServer SERVER = new MinecraftServer();
    private static final class_3324 PLAYER_MANAGER = new class_3324();
    private static final Jankson JANKSON = Jankson.builder().build();

    public static void main(String[] args) throws Exception {
        ClassLoader loader = Launcher.class.getClassLoader();
        List<String> entrypoints = new ArrayList<>();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            JsonObject mod = read(url.openStream());
            System.out.println("Loaded mod " + mod.get(String.class, "id") + " " + mod.get(String.class, "version") + " (" + mod.get(String.class, "name") + ")");
            for (String mixinConfig : strings(mod, "mixins")) {
                JsonObject config = read(loader.getResourceAsStream(mixinConfig));
                // Only the common and client lists are read here, and both are always added. Mixin
                // also reads a server list and applies client mixins only on the client side.
                for (String side : List.of("mixins", "client"))
                    for (String mixin : strings(config, side))
                        Mixins.add(Class.forName(config.get(String.class, "package") + "." + mixin));
            }
            entrypoints.addAll(strings(mod.getObject("entrypoints"), "main"));
        }
        for (String entrypoint : entrypoints)
            ((ModInitializer) Class.forName(entrypoint).getConstructor().newInstance()).onInitialize();

        System.out.println("Items:");
        class_7923.field_41178.entries.forEach((id, item) -> System.out.println("  " + id + " (" + item.settings + ")"));
        System.out.println("Blocks:");
        class_7923.field_41175.entries.forEach((id, block) -> System.out.println("  " + id + " (" + block.settings + ")"));
        class_7923.field_44687.entries.forEach((id, group) -> {
            System.out.println("Item group " + id + " \"" + group.name().key() + "\", icon " + id(group.icon().get().method_7909()) + ":");
            entries(class_5321.method_29179(class_7924.field_44688, id)).forEach(entry -> System.out.println("  " + id(entry)));
        });

        List<class_3222> players = new ArrayList<>();
        for (String name : args.length == 0 ? new String[]{"Player"} : args)
            players.add(join(name));
        for (class_3222 player : players) {
            System.out.println("Arm poses of " + player.name + ":");
            System.out.println("  empty hand: " + pose(player, null));
            class_7923.field_41178.entries.forEach((id, item) -> System.out.println("  " + id + ": " + pose(player, item)));
        }
    }

    public static class_3222 join(String name) {
        class_3222 player = new class_3222(SERVER, name);
        PLAYER_MANAGER.method_14570(new class_2535(), player, new class_8792());
        return player;
    }

    public static List<class_1935> entries(class_5321<class_1761> group) {
        List<class_1935> entries = new ArrayList<>();
        ItemGroupEvents.modifyEntriesEvent(group).listeners.forEach(listener -> listener.modifyEntries(entries::add));
        return entries;
    }

    public static class_572.class_573 pose(class_3222 player, class_1792 item) {
        player.mainHand = new class_1799(item);
        return class_1007.method_4210(player, player.method_5998(class_1268.field_5808), class_1268.field_5808);
    }

    private static class_2960 id(class_1935 entry) {
        Map<class_2960, ? extends class_1935> registry = entry instanceof class_2248 ? class_7923.field_41175.entries : class_7923.field_41178.entries;
        return registry.entrySet().stream().filter(e -> e.getValue() == entry).map(Map.Entry::getKey).findFirst().orElse(null);
    }

    private static JsonObject read(InputStream in) throws Exception {
        try (in) {
            return JANKSON.load(in);
        }
    }

    private static List<String> strings(JsonObject json, String key) {
        JsonArray array = (JsonArray) json.get(key);
        // Each element must be a string here. fabric.mod.json also allows objects for mixin
        // configs and for entrypoints.
        return array == null ? List.of() : array.stream().map(e -> ((JsonPrimitive) e).asString()).toList();
    }
}
