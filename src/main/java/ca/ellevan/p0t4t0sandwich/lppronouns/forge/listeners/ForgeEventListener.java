/*
 * Forge listener that creates and starts the shared LPPronouns from the "config" location when the
 * server is starting. It then refreshes each player's pronouns on an async task when they log in.
 * Failures in either step are printed to stderr without a stack trace.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.forge.listeners;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.LPPronouns;
import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.forge.ForgeMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.forge.ForgeUtils;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ForgeEventListener {
    ForgeMain mod = ForgeMain.getInstance();

    // Config initialisation
    @SubscribeEvent
    public void onServerStart(ServerStartingEvent event) {
        try {
            mod.LPPronouns = new LPPronouns("config", ForgeMain.logger);
            // The instance is stored before start(), so a failing start() leaves an unstarted
            // instance on the mod.
            mod.LPPronouns.start();
        } catch (Exception e) {
            System.err.println(e);
        }

    }

    // Fetch and update the player's pronouns once they connect
    @SubscribeEvent
    public void onPlayerConnect(PlayerEvent.PlayerLoggedInEvent event) {
        Utils.runTaskAsync(() -> {
            try {
                // If the entity is not a ServerPlayer, the cast throws ClassCastException, which
                // the catch below prints.
                mod.LPPronouns.pronounsData.refreshPronouns(ForgeUtils.mapPlayer((ServerPlayer) event.getEntity()));
            } catch (Exception e) {
                System.err.println(e);
            }
        });
    }

}
