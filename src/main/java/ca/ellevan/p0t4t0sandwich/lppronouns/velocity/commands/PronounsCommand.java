/*
 * Velocity proxy command that, for player sources only, passes the argument array to the shared
 * LPPronouns handler on an async task and sends the reply to the player in green.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.velocity.commands;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.VelocityMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.VelocityUtils;

import com.velocitypowered.api.command.SimpleCommand;
import com.velocitypowered.api.proxy.Player;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

public class PronounsCommand implements SimpleCommand {
    private final VelocityMain plugin = VelocityMain.getInstance();

    @Override
    public void execute(Invocation invocation) {
        // Execute the command asynchronously
        Utils.runTaskAsync(() -> {
            try {
                // Any other source, such as the console, gets no reply and no log entry.
                if (invocation.source() instanceof Player) {
                    Player player = (Player) invocation.source();
                    // Passes invocation.arguments() as Velocity supplies it, not as one joined
                    // string as the Fabric and Forge commands do.
                    String res = plugin.LPPronouns.commandHandler(VelocityUtils.mapPlayer(player), invocation.arguments());
                    player.sendMessage(Component.text(res).color(NamedTextColor.GREEN));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

}
