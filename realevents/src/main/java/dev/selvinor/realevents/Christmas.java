/*
 * Creates holiday content through Register and keeps each result in a static final field: a shared
 * food setting, two blocks whose settings differ only in the class_2498 constant, an item using
 * that setting, a per-slot armor material and four armor pieces made from it. Every registration
 * runs in the static initializer, top to bottom, when the class is first initialized.
 */
package dev.selvinor.realevents;

import java.util.Map;

import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1792;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_2498;
import net.minecraft.class_3417;
import net.minecraft.class_4174;
import net.minecraft.class_4970;
import net.minecraft.class_6880;

public class Christmas {

    /**
     * Must stay above CANDY_CANE, which reads it during its own initialization.
     */
    public static final class_4174 CANDY_CANE_FOOD_COMPONENT = new class_4174.class_4175()
            .method_19240()
            .method_19241()
            .method_19238(5)
            .method_19237(0.5F)
            .method_19242();

    public static final class_2248 PRESENT = Register.registerBlock(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_11543)
            .method_50013()
            .method_22488()
            .method_9634()
        ), "present", true
    );

    public static final class_2248 CHRISTMAS_TREE = Register.registerBlock(new class_2248(class_4970.class_2251.method_9637()
            .method_9626(class_2498.field_28702)
            .method_50013()
            .method_22488()
            .method_9634()
        ), "christmas_tree", true
    );

    /**
     * Set before CANDY, though CANDY's supplier reads it only when invoked, not while registering.
     */
    public static final class_1792 CANDY_CANE = Register.registerItem(new class_1792(new class_1792.class_1793().method_19265(CANDY_CANE_FOOD_COMPONENT)), "candy_cane");

    // Armor material: defense per armor slot, enchantability 5, repaired with candy canes
    public static final class_6880<class_1741> CANDY = Register.registerMaterial(
            "candy", Map.of(
                    class_1738.class_8051.field_41934, 3,
                    class_1738.class_8051.field_41935, 8,
                    class_1738.class_8051.field_41936, 6,
                    class_1738.class_8051.field_41937, 3
            ), 5, class_3417.field_14581, () -> class_1856.method_8091(CANDY_CANE), 0.0F, 0.0F, false
    );

    /**
     * Each piece passes one slot constant to the constructor and, through method_56690(15), to
     * method_7895, keeping both in step; CANDY is already set here because it is declared above.
     */
    public static final class_1792 CHRISTMAS_HELMET = Register.registerArmor(new class_1738(CANDY, class_1738.class_8051.field_41934, new class_1792.class_1793()
            .method_7895(class_1738.class_8051.field_41934.method_56690(15))), "candy_helmet");

    public static final class_1792 CHRISTMAS_CHESTPLATE = Register.registerArmor(new class_1738(CANDY, class_1738.class_8051.field_41935, new class_1792.class_1793()
            .method_7895(class_1738.class_8051.field_41935.method_56690(15))), "candy_chestplate");

    public static final class_1792 CHRISTMAS_LEGGINGS = Register.registerArmor(new class_1738(CANDY, class_1738.class_8051.field_41936, new class_1792.class_1793()
            .method_7895(class_1738.class_8051.field_41936.method_56690(15))), "candy_leggings");

    public static final class_1792 CHRISTMAS_BOOTS = Register.registerArmor(new class_1738(CANDY, class_1738.class_8051.field_41937, new class_1792.class_1793()
            .method_7895(class_1738.class_8051.field_41937.method_56690(15))), "candy_boots");

    /**
     * Empty; calling it only makes the JVM initialize the class, which runs all registrations
     * above exactly once.
     */
    public static void Init() {
    }
}
