/*
 * Connects Fabric's play-connection join event to the shared PlayerLoginListener. When a
 * connection becomes ready, the handler's player is wrapped in a FabricPronounPlayer and passed to
 * the inherited pronounPlayerLogin.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric.listeners.player;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.listeners.player.PlayerLoginListener;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.player.FabricPronounPlayer;

import net.fabricmc.fabric.api.networking.v1.PacketSender;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_3244;
import net.minecraft.server.MinecraftServer;

public class FabricPlayerLoginListener implements ServerPlayConnectionEvents.Join, PlayerLoginListener {

    @Override
    public void onPlayReady(class_3244 handler, PacketSender sender, MinecraftServer server) {
        // A new wrapper is built for each join, so this listener holds no per-player state.
        pronounPlayerLogin(new FabricPronounPlayer(handler.field_14140));
    }
}
