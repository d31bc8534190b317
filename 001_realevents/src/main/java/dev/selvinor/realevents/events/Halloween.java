/*
 * Registers a candy food item when init is called: it can be eaten even when full, gives 2
 * nutrition and stacks only to 16.
 */
package dev.selvinor.realevents.events;

import dev.selvinor.xdlib.api.v6.Register;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;

public class Halloween {
    public static Item CANDY;

    public static void init() {
        FoodProperties CANDY_FOOD_COMPONENT = new FoodProperties.Builder().alwaysEdible().nutrition(2).saturationModifier(0.5F).build();
        CANDY = Register.registerItem(Item::new, new Item.Properties().food(CANDY_FOOD_COMPONENT).stacksTo(16), "candy", "realevents");
    }
}
