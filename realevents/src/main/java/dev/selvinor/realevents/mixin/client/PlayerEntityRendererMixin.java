/*
 * Hooks a static client method so that, after it computes its result for a hand, the result is
 * replaced by one fixed constant whenever the item held in that hand is Birthday.BLAHAJ; otherwise
 * the original result stands.
 */
package dev.selvinor.realevents.mixin.client;

import dev.selvinor.realevents.events.Birthday;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1007;
import net.minecraft.class_11890;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_572;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Environment(EnvType.CLIENT)
@Mixin(class_1007.class)
public class PlayerEntityRendererMixin {
    /**
     * TAIL runs after the original body has produced its value, and cancellable is required for
     * setReturnValue to be allowed.
     */
    @Inject(method = "method_4210(Lnet/minecraft/class_11890;Lnet/minecraft/class_1799;Lnet/minecraft/class_1268;)Lnet/minecraft/class_572$class_573;", at = @At("TAIL"), cancellable = true)
    private static void cuddleBlahaj(class_11890 player, class_1799 stack, class_1268 hand, CallbackInfoReturnable<class_572.class_573> cir) {
        // Overrides the arm pose for the hand holding the Blahaj
        class_1799 heldStack = player.method_5998(hand);
        // The stack is read again from the player for the given hand rather than taken from the
        // stack parameter, and compared by reference with Birthday.BLAHAJ.
        if (heldStack.method_7909() == Birthday.BLAHAJ) {
            cir.setReturnValue(class_572.class_573.field_3405);
        }
    }
}
