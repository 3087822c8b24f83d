/*
 * Refreshes each player's pronouns through the shared LPPronouns on an async task when they log in
 * to the Velocity proxy.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.velocity.listeners;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.VelocityMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.VelocityUtils;

import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.connection.LoginEvent;

public class VelocityEventListener {
    VelocityMain plugin = VelocityMain.getInstance();

    // Fetch and update the player's pronouns once they connect
    @Subscribe
    public void onPlayerLogin(LoginEvent event) {
        Utils.runTaskAsync(() -> {
            try {
                // Needs plugin.LPPronouns to be set already; otherwise the exception is caught and
                // printed.
                plugin.LPPronouns.pronounsData.refreshPronouns(VelocityUtils.mapPlayer(event.getPlayer()));
            } catch (Exception e) {
                System.out.println(e);
            }
        });
    }
}
