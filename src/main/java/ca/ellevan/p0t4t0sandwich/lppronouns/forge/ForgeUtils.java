package ca.ellevan.p0t4t0sandwich.lppronouns.forge;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.PlayerInstance;

import net.minecraft.server.level.ServerPlayer;

public class ForgeUtils {
    public static PlayerInstance mapPlayer(ServerPlayer player){
        // getString() turns the first value into the String form the name slot takes in the other
        // mappers.
        return new PlayerInstance(player.m_7755_().getString(), player.m_20148_());
    }
}
