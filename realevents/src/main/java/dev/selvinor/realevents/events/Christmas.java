/*
 * Registers present and christmas_tree through Register.registerBlock and candy_cane through
 * registerItem, all under "realevents", then adds the three to the group keyed by
 * Main.ITEM_GROUP_KEY through Fabric's entry-modification event. The static fields stay null until
 * init runs, and the listener reads them only when that event fires.
 */
package dev.selvinor.realevents.events;

import dev.selvinor.realevents.Main;
import dev.selvinor.xdlib.api.v7.Register;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_4174;
import net.minecraft.class_4970;

public class Christmas {
    public static class_2248 PRESENT;
    public static class_2248 CHRISTMAS_TREE;
    public static class_1792 CANDY_CANE;

    public static void init() {
        // Built first because the candy cane's settings take this component; Halloween's candy
        // passes 2 instead of 5, with the same 0.5F.
        class_4174 CANDY_CANE_FOOD_COMPONENT = new class_4174.class_4175().method_19240().method_19238(5).method_19237(0.5F).method_19242();

        PRESENT = Register.registerBlock(class_2248::new, class_4970.class_2251.method_9637().method_9626(class_2498.field_11543).method_50013().method_22488().method_9634(), "present", "realevents");
        // Differs from PRESENT only in the class_2498 constant passed to method_9626.
        CHRISTMAS_TREE = Register.registerBlock(class_2248::new, class_4970.class_2251.method_9637().method_9626(class_2498.field_28702).method_50013().method_22488().method_9634(), "christmas_tree", "realevents");

        CANDY_CANE = Register.registerItem(class_1792::new, new class_1792.class_1793().method_19265(CANDY_CANE_FOOD_COMPONENT), "candy_cane", "realevents");

        ItemGroupEvents.modifyEntriesEvent(Main.ITEM_GROUP_KEY).register(itemGroup -> {
            itemGroup.method_45421(PRESENT);
            itemGroup.method_45421(CHRISTMAS_TREE);
            itemGroup.method_45421(CANDY_CANE);
        });
    }
}
