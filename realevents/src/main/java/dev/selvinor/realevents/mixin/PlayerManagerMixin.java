/*
 * Runs after class_3324.method_14570 finishes. It asks EventManager which calendar event applies
 * today and dispatches on that event's name to an action in Main, passing player.method_64396().
 * Only Christmas and New Year have actions; other active events are only logged.
 */
package dev.selvinor.realevents.mixin;

import dev.selvinor.realevents.Main;
import dev.selvinor.realevents.util.EventManager;
import dev.selvinor.realevents.util.Log;

import java.time.LocalDate;

import net.minecraft.class_2535;
import net.minecraft.class_3222;
import net.minecraft.class_3324;
import net.minecraft.class_8792;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3324.class)
public class PlayerManagerMixin {

    @Inject(method = "method_14570", at = @At("TAIL"))
    private void onPlayerJoin(class_2535 connection, class_3222 player, class_8792 data, CallbackInfo ci) {
        String currentEvent = EventManager.currentEvent();

        // On days with no event, such as March 3, nothing is logged or run.
        if (currentEvent.equals("Unknown Event") || !EventManager.isEventActive())
            return;

        Log.info("[RealEvents/PlayerManager] - Running Event: {} Event", currentEvent);

        switch (currentEvent) {
            case "Christmas":
                // The Christmas season covers all of December, but the event itself only runs on the 25th
                if (EventManager.today.equals(LocalDate.of(EventManager.year, 12, 25))) {
                    // On December 10 the event is still logged as running, but this call is
                    // skipped.
                    Main.executeChristmasEvent(player.method_64396());
                }
                break;
            case "New Year":
                Main.executeNewYearsEvent(player.method_64396());
                break;
            // Easter and Halloween days reach this branch, so they get only a warning.
            default:
                Log.warn("[RealEvents/PlayerManager] - Unhandled event: {}", currentEvent);
                break;
        }
    }
}
