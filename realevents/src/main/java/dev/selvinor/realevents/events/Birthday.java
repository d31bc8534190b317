/*
 * Registers the blahaj entry through Register.registerItem and, using a Fabric ItemGroupEvents
 * listener, adds it to the group keyed by Main.ITEM_GROUP_KEY.
 */
package dev.selvinor.realevents.events;

import dev.selvinor.realevents.Main;
import dev.selvinor.xdlib.api.v7.Register;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1814;

public class Birthday {
    public static class_1792 BLAHAJ;

    public static void init() {
        BLAHAJ = Register.registerItem(class_1792::new, new class_1792.class_1793().method_7894(class_1814.field_8904),"blahaj", "realevents");

        // The lambda reads the BLAHAJ field when the group's entries are built, which happens
        // after the assignment above.
        ItemGroupEvents.modifyEntriesEvent(Main.ITEM_GROUP_KEY).register(itemGroup -> itemGroup.method_45421(Birthday.BLAHAJ));
    }
}
