/*
 * On Velocity's LoginEvent, refreshes the logging-in player's pronoun data on an asynchronous
 * task, using VelocityUtils.mapPlayer and the pronounsData of the VelocityMain instance.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.velocity.listeners;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.VelocityMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.VelocityUtils;

import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.connection.LoginEvent;

public class VelocityPlayerLoginListener {

    /**
     * Captured at construction, so VelocityMain.getInstance() must return the plugin before this
     * listener is created.
     */
    VelocityMain plugin = VelocityMain.getInstance();

    @Subscribe
    public void onPlayerLogin(LoginEvent event) {
        Utils.runTaskAsync(() -> {
            try {
                plugin.LPPronouns.pronounsData.refreshPronouns(VelocityUtils.mapPlayer(event.getPlayer()));
            }catch (Exception e){
                System.out.println(e);
            }
        });
    }
}
