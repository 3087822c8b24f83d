/*
 * On each Fabric play-connection join, schedules an asynchronous refresh of the joining player's
 * pronoun data so the join callback returns at once. The player from handler.method_32311() goes
 * through FabricUtils.mapPlayer into the pronounsData held by the FabricMain instance.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric.listeners;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.FabricMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.FabricUtils;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class FabricPlayerLoginListener implements ServerPlayConnectionEvents.Join {

    /**
     * Read once when the listener is constructed, so FabricMain must already be registered by then
     * or this stays null.
     */
    FabricMain mod = FabricMain.getInstance();

    @Override
    public void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server) {
        Utils.runTaskAsync(() -> {
            try {
                mod.LPPronouns.pronounsData.refreshPronouns(FabricUtils.mapPlayer(handler.method_32311()));
            }catch (Exception e){
                System.err.println(e);
                e.printStackTrace();
            }
        });
    }
}
