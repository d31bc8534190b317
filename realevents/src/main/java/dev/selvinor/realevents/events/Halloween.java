/*
 * Registers one food item, candy, under "realevents" and adds it to the group keyed by
 * Main.ITEM_GROUP_KEY through Fabric's entry-modification event.
 */
package dev.selvinor.realevents.events;

import dev.selvinor.realevents.Main;
import dev.selvinor.xdlib.api.v7.Register;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_4174;

public class Halloween {
    public static class_1792 CANDY;

    public static void init() {
        class_4174 CANDY_FOOD_COMPONENT = new class_4174.class_4175().method_19240().method_19238(2).method_19237(0.5F).method_19242();

        // Unlike the candy cane, these settings also pass 16 to method_7889.
        CANDY = Register.registerItem(class_1792::new, new class_1792.class_1793().method_19265(CANDY_FOOD_COMPONENT).method_7889(16), "candy", "realevents");

        ItemGroupEvents.modifyEntriesEvent(Main.ITEM_GROUP_KEY).register(itemGroup -> itemGroup.method_45421(CANDY));
    }
}
