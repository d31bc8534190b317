/*
 * Sets the mod up at game start and runs its event commands for a player. onInitialize initializes
 * the common and birthday content and registers one item group under ITEM_GROUP_KEY with the
 * Blahaj as its icon. It then initializes only those seasonal events whose option is on in CONFIG.
 * The two execute methods read the same CONFIG on each call and run commands as the given source.
 */
package dev.selvinor.realevents;

import dev.selvinor.realevents.events.Birthday;
import dev.selvinor.realevents.events.Christmas;
import dev.selvinor.realevents.events.Easter;
import dev.selvinor.realevents.events.Halloween;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2168;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public class Main implements ModInitializer {
    /**
     * Created in the static initializer, before onInitialize runs. The execute methods read it on
     * every call, so an option changed while the game runs affects the next command.
     */
    public static final REConfig CONFIG = REConfig.createAndLoad();

    public static final class_5321<class_1761> ITEM_GROUP_KEY = class_5321.method_29179(class_7924.field_44688, class_2960.method_60655(Constants.MOD_ID, "item_group"));

    @Override
    public void onInitialize() {
        Common.init();
        Birthday.init();

        // The icon is given as a supplier, so its stack is only made when the icon is asked for.
        class_2378.method_39197(class_7923.field_44687, ITEM_GROUP_KEY, FabricItemGroup.builder()
                .method_47320(() -> new class_1799(Birthday.BLAHAJ))
                .method_47321(class_2561.method_43471("itemGroup.realevents"))
                .method_47324());

        // The event options are restart-only, so each event's content is registered at start or not at all.
        if (CONFIG.enableNewYearsEvent()) NewYear.Init();
        if (CONFIG.enableEasterEvent()) Easter.init();
        if (CONFIG.enableHalloweenEvent()) Halloween.init();
        if (CONFIG.enableChristmasEvent()) Christmas.init();
    }

    public static void executeNewYearsEvent(class_2168 source) {
        if (!CONFIG.enableNewYearsEvent() || CONFIG.disableFireworks())
            return;

        // With fireworkAmount 3 this runs three summon commands; 0 or less runs none.
        for (int i = 0; i < CONFIG.fireworkAmount(); i++) {
            execute(source, "summon firework_rocket ~ ~1 ~ {LifeTime:20,FireworksItem:{id:\"firework_rocket\",count:1,components:{\"minecraft:fireworks\":{explosions:[{shape:\"large_ball\",colors:[I;16711680,16777215]}]}}}}");
        }
    }

    public static void executeChristmasEvent(class_2168 source) {
        if (CONFIG.enableChristmasEvent())
            execute(source, "give @s realevents:present");
    }

    /**
     * Runs the command as the player, as if they had typed it.
     */
    private static void execute(class_2168 source, String command) {
        // The command goes through the server's command manager with this source, so @s and ~ in
        // it refer to that source.
        source.method_9211().method_3734().method_44252(source, command);
    }
}
