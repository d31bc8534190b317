/*
 * Registers the Christmas content when init is called: two decorative blocks that entities pass
 * through, an always-edible candy cane, and a candy armor material with a four-piece armor set.
 * The order of registration matters. The candy cane is registered before the material, whose
 * repair-ingredient supplier reads CANDY_CANE. The material is registered before the armor items,
 * which each take CANDY. Every result is kept in a static field that stays null until init runs.
 */
package dev.selvinor.realevents.events;

import dev.selvinor.xdlib.api.v6.Register;

import java.util.Map;

import net.minecraft.core.Holder;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Christmas {
    public static Block PRESENT;

    public static Block CHRISTMAS_TREE;

    public static Item CANDY_CANE;

    public static Holder<ArmorMaterial> CANDY;

    public static Item CHRISTMAS_HELMET;
    public static Item CHRISTMAS_CHESTPLATE;
    public static Item CHRISTMAS_LEGGINGS;
    public static Item CHRISTMAS_BOOTS;

    public static void init() {
        // alwaysEdible lets the cane be eaten with a full hunger bar; each one restores 5
        // nutrition with a saturation modifier of 0.5.
        FoodProperties CANDY_CANE_FOOD_COMPONENT = new FoodProperties.Builder().alwaysEdible().nutrition(5).saturationModifier(0.5F).build();

        // noCollission lets entities move through the block, and noOcclusion stops it from hiding
        // the faces of neighbouring blocks, so it acts as a decoration rather than a solid cube.
        PRESENT = Register.registerBlock(
                Block::new,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.WOOL)
                        .ignitedByLava()
                        .noOcclusion()
                        .noCollission()
                , "present", "realevents");

        // Uses the same properties as the present except for the leaf sound.
        CHRISTMAS_TREE = Register.registerBlock(
                Block::new,
                BlockBehaviour.Properties.of()
                        .sound(SoundType.AZALEA_LEAVES)
                        .ignitedByLava()
                        .noOcclusion()
                        .noCollission()
                , "christmas_tree", "realevents");

        CANDY_CANE = Register.registerItem(Item::new, new Item.Properties().food(CANDY_CANE_FOOD_COMPONENT), "candy_cane", "realevents");

        // Armor material and armor items are registered through the older v3 API
        CANDY = dev.selvinor.xdlib.api.v3.Register.registerMaterial(
                "candy",
                Map.of(ArmorItem.Type.HELMET, 3, ArmorItem.Type.CHESTPLATE, 8, ArmorItem.Type.LEGGINGS, 6, ArmorItem.Type.BOOTS, 3),
                5,
                SoundEvents.ARMOR_EQUIP_LEATHER,
                () -> Ingredient.of(CANDY_CANE),
                0.0F,
                0.0F,
                false,
                "realevents"
        );

        // Each piece's durability is the slot's base value in ArmorItem.Type multiplied by 15; for
        // the helmet, 11 × 15 = 165.
        CHRISTMAS_HELMET = dev.selvinor.xdlib.api.v3.Register.registerItem(
                new ArmorItem(CANDY, ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(15))),
                "candy_helmet",
                "realevents"
        );

        CHRISTMAS_CHESTPLATE = dev.selvinor.xdlib.api.v3.Register.registerItem(
                new ArmorItem(CANDY, ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(15))),
                "candy_chestplate",
                "realevents"
        );

        CHRISTMAS_LEGGINGS = dev.selvinor.xdlib.api.v3.Register.registerItem(
                new ArmorItem(CANDY, ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(15))),
                "candy_leggings",
                "realevents"
        );

        CHRISTMAS_BOOTS = dev.selvinor.xdlib.api.v3.Register.registerItem(
                new ArmorItem(CANDY, ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(15))),
                "candy_boots",
                "realevents"
        );
    }
}
