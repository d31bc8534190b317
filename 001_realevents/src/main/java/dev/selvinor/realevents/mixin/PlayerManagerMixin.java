/*
 * Injects at the end of PlayerList.placeNewPlayer, so the code runs after each player has been
 * added to the server. It then looks up the date-based event and, on New Year or Christmas, calls
 * the matching handler in Main. The handler gets a command source built from the joining player.
 */
package dev.selvinor.realevents.mixin;

import dev.selvinor.realevents.Main;
import dev.selvinor.realevents.util.EventManager;
import dev.selvinor.realevents.util.Log;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.network.CommonListenerCookie;
import net.minecraft.server.players.PlayerList;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(PlayerList.class)
public class PlayerManagerMixin {
    @Inject(method = "placeNewPlayer", at = @At("TAIL"))
    private void onPlayerJoin(Connection connection, ServerPlayer player, CommonListenerCookie clientData, CallbackInfo ci) {
        String currentEvent = EventManager.currentEvent();

        if (currentEvent.equals("Unknown Event") || !EventManager.isEventActive()) {
            return;
        }

        Log.info("[RealEvents/PlayerManager] - Running Event: {} Event", currentEvent);

        // Easter, Birthday and Halloween reach the default branch, so on those dates each join
        // only logs a warning.
        switch (currentEvent) {
            case "New Year" -> Main.executeNewYearsEvent(player.createCommandSourceStack());
            case "Christmas" -> Main.executeChristmasEvent(player.createCommandSourceStack());
            default -> Log.warn("[RealEvents/PlayerManager] - Unhandled event: {}", currentEvent);
        }
    }
}
