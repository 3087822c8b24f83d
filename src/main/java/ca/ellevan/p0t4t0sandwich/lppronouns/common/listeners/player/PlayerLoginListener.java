/*
 * Gives each platform's login listener one shared step: refresh the player's pronouns meta from
 * the stored table, on the common pool.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.common.listeners.player;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.LPPronouns;
import ca.ellevan.p0t4t0sandwich.lppronouns.common.PlayerInstance;
import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;

public interface PlayerLoginListener {
    default void pronounPlayerLogin(PlayerInstance player) {
        Utils.runTaskAsync(() -> {
            try {
                LPPronouns.getInstance().pronounsData.refreshPronouns(player);
            } catch (Exception e) {
                System.err.println(e);
                e.printStackTrace();
            }
        });
    }
}
