/*
 * Converts a Fabric class_3222 into the common PlayerInstance, passing method_5820() and
 * method_5667() in the two slots the other mappers fill with name and id.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.PlayerInstance;

import net.minecraft.class_3222;

public class FabricUtils {
    public static PlayerInstance mapPlayer(class_3222 player){
        return new PlayerInstance(player.method_5820(), player.method_5667());
    }
}
