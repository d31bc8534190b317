// Stand-in for Minecraft's PlayerEntityRenderer (intermediary name): the arm pose, then the mixins run.
package net.minecraft;

import host.Mixins;

public class class_1007 {
    public static class_572.class_573 method_4210(class_11890 player, class_1799 stack, class_1268 hand) {
        class_572.class_573 pose = stack.method_7909() == null ? class_572.class_573.field_3409 : class_572.class_573.field_3410;
        return Mixins.tail(class_1007.class, "method_4210", pose, player, stack, hand);
    }
}
