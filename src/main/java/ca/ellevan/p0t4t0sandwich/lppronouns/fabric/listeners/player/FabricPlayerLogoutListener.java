/*
 * Connects Fabric's disconnect event to the shared PlayerLogoutListener, passing the leaving
 * player as a FabricPronounPlayer.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric.listeners.player;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.listeners.player.PlayerLogoutListener;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.player.FabricPronounPlayer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class FabricPlayerLogoutListener implements ServerPlayConnectionEvents.Disconnect, PlayerLogoutListener {
    
    @Override
    public void onPlayDisconnect(class_3244 handler, MinecraftServer server) {
        // pronounPlayerLogout has no body in this class, which is not abstract, so it must be a
        // default method inherited from PlayerLogoutListener.
        pronounPlayerLogout(new FabricPronounPlayer(handler.method_32311()));
    }
}
