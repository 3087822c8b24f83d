/*
 * Forge version of the "pronouns" command. It reads the whole rest of the command line as one
 * string and passes it, with the caller mapped by ForgeUtils, to the shared LPPronouns handler on
 * an async task. The handler's reply is then sent to the player who ran it. The command returns 1
 * once the task is queued.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.forge.commands;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.forge.ForgeMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.forge.ForgeUtils;

import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.commands.Commands;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public final class PronounsCommand {
    /**
     * Read once at class load; the LPPronouns field on it is read only when a command runs, so it
     * must be set by then.
     */
    private static final ForgeMain mod = ForgeMain.getInstance();

    @SubscribeEvent
    public static void registerCommand(RegisterCommandsEvent event) {
        // Register pronouns command
        event.getDispatcher().register(
                Commands.m_82127_("pronouns").requires(
                        source -> source.m_6761_(0)
                )
                        .then(Commands.m_82129_("pronouns", StringArgumentType.greedyString())
                                .executes(ctx -> {
                                    // Execute the command asynchronously
                                    Utils.runTaskAsync(() -> {
                                        // Any exception from argument lookup, mapping or the
                                        // handler is caught and printed to stderr, and the player
                                        // then gets no reply.
                                        try {
                                            // Obtain the arguments for the command
                                            String[] args = { ctx.getArgument("pronouns", String.class) };
                                            // Null for a source with no entity, which fails the
                                            // instanceof check below.
                                            Entity player = ctx.getSource().m_81373_();
                                            // Only allow in-game players to use the command
                                            if (player instanceof ServerPlayer playerEntity) {
                                                String res = mod.LPPronouns.commandHandler(ForgeUtils.mapPlayer(playerEntity), args);
                                                playerEntity.m_5661_(Component.m_237119_()
                                                        .m_130946_(res), false);
                                            } else {
                                                // Uses the static ForgeMain.logger; the message goes
                                                // to the server log rather than back to the caller.
                                                ForgeMain.logger.info(Utils.ansiiParser("§cYou must be a player to use this command."));
                                            }
                                        } catch (Exception e) {
                                            System.err.println(e);
                                            e.printStackTrace();
                                        }
                                    });
                                    // Returned before the async task runs, whatever the handler
                                    // later returns or throws.
                                    return 1;
                                })
                        )
        );
    }

}
