/*
 * Registers a "pronouns" command that takes one greedy string argument and hands it, with the
 * calling player mapped by FabricUtils, to the shared LPPronouns command handler on an async task,
 * then sends the handler's reply text back to that player. The mod instance is read once when the
 * class loads, but its LPPronouns field is read only when the task runs, so it must be set by
 * server start before anyone uses the command.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric.commands;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.FabricMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.FabricUtils;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;
import net.minecraft.class_7157;

public final class PronounsCommand {
    /**
     * Read once when the class loads; the command body reads mod.LPPronouns only at run time, so
     * that field may be assigned after this.
     */
    private static final FabricMain mod = FabricMain.getInstance();

    public static void register(CommandDispatcher<class_2168> dispatcher, class_7157 commandRegistryAccess, class_2170.class_5364 registrationEnvironment) {
        // Register pronouns command
        dispatcher.register(
                class_2170.method_9247("pronouns").requires(
                        source -> source.method_9259(0)
                )
                        .then(class_2170.method_9244("pronouns", StringArgumentType.greedyString())
                                .executes(ctx -> {
                                    // Execute the command asynchronously
                                    Utils.runTaskAsync(() -> {
                                        // Catches anything thrown inside the task, whether from
                                        // argument lookup, player mapping or the handler, and
                                        // prints it to stderr; the player gets no reply in that
                                        // case.
                                        try {
                                            // Obtain the arguments for the command
                                            String[] args = { ctx.getArgument("pronouns", String.class) };
                                            // May be null when no entity ran the command; the
                                            // instanceof check below is then false.
                                            class_1297 player = ctx.getSource().method_9228();
                                            // Only allow in-game players to use the command
                                            if (player instanceof class_3222 playerEntity) {
                                                String res = mod.LPPronouns.commandHandler(FabricUtils.mapPlayer(playerEntity), args);
                                                player.method_43496(class_2561.method_43470(res));
                                            } else {
                                                // Sent to the server log, not to the source that ran
                                                // the command.
                                                mod.logger.info(Utils.ansiiParser("§cYou must be a player to use this command."));
                                            }
                                        } catch (Exception e) {
                                            System.err.println(e);
                                            e.printStackTrace();
                                        }
                                    });
                                    // Returned at once, before the async task has run, so it does
                                    // not reflect whether the handler succeeded.
                                    return 1;
                                })
                        )
        );
    }
}
