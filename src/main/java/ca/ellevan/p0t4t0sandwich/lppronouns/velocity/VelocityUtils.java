/*
 * Converts a Velocity Player into the common PlayerInstance; Velocity's getUsername fills the name
 * slot other platforms fill with getName.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.velocity;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.PlayerInstance;

import com.velocitypowered.api.proxy.Player;

public class VelocityUtils {
    public static PlayerInstance mapPlayer(Player player){
        return new PlayerInstance(player.getUsername(), player.getUniqueId());
    }
}
