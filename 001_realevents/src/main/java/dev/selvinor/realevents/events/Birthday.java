/*
 * Registers one epic-rarity item under the realevents namespace into a static field that stays
 * null until init runs.
 */
package dev.selvinor.realevents.events;

import dev.selvinor.xdlib.api.v6.Register;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class Birthday {
    public static Item BLAHAJ;

    public static void init() {
        BLAHAJ = Register.registerItem(Item::new, new Item.Properties().rarity(Rarity.EPIC), "blahaj", "realevents");
    }
}
