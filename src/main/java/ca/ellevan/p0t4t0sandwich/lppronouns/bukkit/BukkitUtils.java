/*
 * Converts a Bukkit Player into the platform-neutral PlayerInstance from its name and unique id,
 * so shared pronoun code never handles Bukkit types.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.bukkit;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.PlayerInstance;

import org.bukkit.entity.Player;

public class BukkitUtils {
    public static PlayerInstance mapPlayer(Player player){
        return new PlayerInstance(player.getName(), player.getUniqueId());
    }
}
