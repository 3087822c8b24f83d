/*
 * Converts a BungeeCord ProxiedPlayer into the common PlayerInstance from its name and unique id,
 * matching the other platform mappers field for field.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.bungee;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.PlayerInstance;

import net.md_5.bungee.api.connection.ProxiedPlayer;

public class BungeeUtils {
    public static PlayerInstance mapPlayer(ProxiedPlayer player){
        return new PlayerInstance(player.getName(), player.getUniqueId());
    }
}
