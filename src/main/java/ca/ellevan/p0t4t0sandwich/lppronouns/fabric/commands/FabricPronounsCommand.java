/*
 * Registers a brigadier command, "pronouns", that reads the rest of the input as one string and
 * passes it to the shared LPPronouns.commandHandler for the calling player. The executor only
 * schedules the work through Utils.runTaskAsync and returns at once. The handler's reply text is
 * then sent to the player from inside that task, and any exception is printed to stderr rather
 * than reported to the dispatcher.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric.commands;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.LPPronouns;
import ca.ellevan.p0t4t0sandwich.lppronouns.common.Utils;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.FabricMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.player.FabricPronounPlayer;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.StringArgumentType;

import net.minecraft.class_1297;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

public final class FabricPronounsCommand {
    private static final FabricMain mod = FabricMain.getInstance();

    public static void register(CommandDispatcher<class_2168> dispatcher, boolean environment) {
        dispatcher.register(class_2170
            .method_9247("pronouns")
            .requires(source -> source.method_9259(0))
                .then(class_2170.method_9244("pronouns", StringArgumentType.greedyString())
                .executes(context -> {

            // Because the work runs in a separate task, the executor's return value can't reflect
            // whether the handler succeeded.
            Utils.runTaskAsync(()-> {
            try {
                // greedyString takes everything after the command name, spaces included, so input
                // like "they them" arrives as a single string in a one-element array.
                String[] args = { context.getArgument("pronouns", String.class) };
                class_1297 entity = context.getSource().method_9228();
                // Only players can set pronouns; anything else gets a console message.
                if(entity instanceof class_3222){
                    String text = LPPronouns.commandHandler(new FabricPronounPlayer((class_3222) entity), args);
                    ((class_3222) entity).method_7353(class_2561.method_30163(text), false);
                }else {
                    mod.logger.info(Utils.ansiiParser("§cYou must be a player to use this command."));
                }
            }catch (Exception e) {
                System.err.println(e);
                e.printStackTrace();
            }
                });

            // Brigadier takes this as the command's result, and it is 1 whatever the task later
            // does.
            return 1;
        })));
    }
}
