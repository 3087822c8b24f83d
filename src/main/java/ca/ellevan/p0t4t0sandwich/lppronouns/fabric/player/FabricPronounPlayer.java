/*
 * Builds a PlayerInstance from a class_3222, taking method_5820's result as the name and
 * method_5667's as the UUID.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric.player;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.PlayerInstance;

import net.minecraft.class_3222;

public class FabricPronounPlayer extends PlayerInstance {
    public FabricPronounPlayer(class_3222 player) {
        super(player.method_5820(), player.method_5667());
    }
}
