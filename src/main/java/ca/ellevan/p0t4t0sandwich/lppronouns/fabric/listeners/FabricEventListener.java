/*
 * Handles two Fabric server events on the mod singleton. At server start it builds the shared
 * LPPronouns from the "config" location and the mod logger, then starts it. On each player join it
 * refreshes that player's pronouns on an async task. The join handler depends on the start handler
 * having stored the instance; otherwise the refresh throws inside the task and is only printed.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric.listeners;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.LPPronouns;
import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.FabricMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.FabricUtils;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class FabricEventListener implements ServerPlayConnectionEvents.Join, ServerLifecycleEvents.ServerStarted {
    FabricMain mod = FabricMain.getInstance();

    // Initialise the mod and config file
    @Override
    public void onServerStarted(MinecraftServer server) {
        try {
            // Assigned before start(), so if start() throws the unstarted instance still stays on
            // the mod.
            mod.LPPronouns = new LPPronouns("config", mod.logger);
            mod.LPPronouns.start();
        } catch (Exception e) {
            System.err.println(e);
            e.printStackTrace();
        }
    }

    // Fetch and update the player's pronouns once they connect
    @Override
    public void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server) {
        Utils.runTaskAsync(() -> {
            try {
                // Runs through Utils.runTaskAsync, so onPlayReady returns without waiting for the
                // refresh to finish.
                mod.LPPronouns.pronounsData.refreshPronouns(FabricUtils.mapPlayer(handler.method_32311()));
            } catch (Exception e) {
                System.err.println(e);
                e.printStackTrace();
            }
        });
    }
}
