// Replacement for xdlib's v7 Register, written from the mod's calls: builds an item or block from its
// factory and settings and registers it under namespace:id; a block gets its block item too.
package dev.selvinor.xdlib.api.v7;

import java.util.function.Function;

import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;

public class Register {
    public static <T extends class_1792> T registerItem(Function<class_1792.class_1793, T> factory, class_1792.class_1793 settings, String id, String namespace) {
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655(namespace, id), factory.apply(settings));
    }

    public static <T extends class_2248> T registerBlock(Function<class_4970.class_2251, T> factory, class_4970.class_2251 settings, String id, String namespace) {
        T block = class_2378.method_10230(class_7923.field_41175, class_2960.method_60655(namespace, id), factory.apply(settings));
        registerItem(itemSettings -> new class_1747(block, itemSettings), new class_1792.class_1793(), id, namespace);
        return block;
    }
}
