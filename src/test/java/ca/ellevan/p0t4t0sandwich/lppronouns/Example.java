/*
 * Drives one platform from typed lines. start builds a fresh LuckPerms, fires the platform's start
 * and command-registration events in that host's order, and stores each action in join, command
 * and quit. type turns a line into one of those actions or a meta query. main takes the host name
 * as its first argument and then reads standard input.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns;

import ca.ellevan.p0t4t0sandwich.lppronouns.forge.ForgeMain;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.VelocityMain;

import com.mojang.brigadier.CommandDispatcher;
import com.velocitypowered.api.command.CommandSource;
import com.velocitypowered.api.event.connection.LoginEvent;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.proxy.*;
import java.util.*;
import java.util.concurrent.*;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.luckperms.api.*;
import net.luckperms.api.node.NodeType;
import net.luckperms.api.node.types.MetaNode;
import net.minecraft.*;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import org.slf4j.LoggerFactory;

// The host's part (README.md): loads the stand-in LuckPerms, starts a platform's main class as its
// host would, then runs typed lines.
public class Example {
    /**
     * The name is a player's, or null for the console; only command uses the line.
     */
    private interface Action { void run(String name, String line) throws Exception; }

    /**
     * join and command stay null until start sets them; only the Fabric case replaces quit.
     */
    private static Action join, command, quit = (name, line) -> System.out.println("quit is for Fabric");

    public static void main(String[] args) throws Exception {
        System.setProperty("org.slf4j.simpleLogger.log.lppronouns", "info"); // Maven's -q would hide it
        start(args[0]);
        for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
            type(in.nextLine());
        }
    }

    public static void start(String host) throws Exception {
        // Each start begins with an empty LuckPerms, so no users carry over from an earlier host.
        StubLuckPerms.load();
        switch (host) {
            case "fabric" -> {
                // The regex keeps the first class named in the "main" array: a file holding
                // "main": ["x.Y"] yields x.Y.
                String main = new String(Example.class.getResourceAsStream("/fabric.mod.json").readAllBytes())
                        .replaceAll("(?s).*\"main\": \\[\"([^\"]+)\"].*", "$1");
                ((ModInitializer) Class.forName(main).getConstructor().newInstance()).onInitialize();
                CommandDispatcher<class_2168> dispatcher = new CommandDispatcher<>();
                // Commands are registered before SERVER_STARTED is fired; registry access,
                // environment and server are all passed as null.
                CommandRegistrationCallback.EVENT.invoker().register(dispatcher, null, null);
                ServerLifecycleEvents.SERVER_STARTED.invoker().onServerStarted(null);
                // Each action builds a new player from the name, with the UUID derived from it, so
                // a name keeps one UUID across lines.
                join = (name, line) -> ServerPlayConnectionEvents.JOIN.invoker().onPlayReady(new class_3244(new class_3222(name, uuid(name))), null, null);
                quit = (name, line) -> ServerPlayConnectionEvents.DISCONNECT.invoker().onPlayDisconnect(new class_3244(new class_3222(name, uuid(name))), null);
                command = (name, line) -> dispatcher.execute(line, new class_2168(name == null ? null : new class_3222(name, uuid(name))));
            }
            case "forge" -> {
                new ForgeMain();
                // Forge fires ServerStartingEvent before commands are registered, the reverse of
                // the Fabric order.
                MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
                CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
                MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
                join = (name, line) -> MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new ServerPlayer(name, uuid(name))));
                command = (name, line) -> dispatcher.execute(line, new CommandSourceStack(name == null ? null : new ServerPlayer(name, uuid(name))));
            }
            case "velocity" -> {
                ProxyServer proxy = new ProxyServer();
                VelocityMain main = new VelocityMain(proxy, LoggerFactory.getLogger("lppronouns"));
                // Registering main as its own listener lets its @Subscribe method answer the
                // ProxyInitializeEvent posted next.
                proxy.getEventManager().register(main, main);
                proxy.getEventManager().post(new ProxyInitializeEvent());
                join = (name, line) -> proxy.getEventManager().post(new LoginEvent(new Player(name, uuid(name))));
                command = (name, line) -> proxy.getCommandManager().execute(name == null ? new CommandSource() {} : new Player(name, uuid(name)), line);
            }
            default -> throw new IllegalArgumentException("Unknown host " + host);
        }
    }

    public static void type(String line) throws Exception {
        // Splits at the first space only: "Ann /pronouns he/him" gives ["Ann", "/pronouns
        // he/him"]; a one-word line makes words[1] throw, and the catch below prints that
        // exception.
        String[] words = line.trim().split(" ", 2);
        try {
            switch (words[0]) {
                case "join" -> join.run(words[1], null);
                case "quit" -> quit.run(words[1], null);
                // Lists only the values of pronouns meta in the user's transient data, such as
                // "meta Ann: [she/her]", or [] when there is none.
                case "meta" -> System.out.println("meta " + words[1] + ": " + LuckPermsProvider.get().getUserManager()
                        .loadUser(uuid(words[1]), words[1]).join().transientData().toCollection().stream().filter(NodeType.META::matches)
                        .map(NodeType.META::cast).filter(node -> node.getMetaKey().equals("pronouns")).map(MetaNode::getMetaValue).toList());
                // The first word is the player, or console for a null source, and one leading
                // slash is dropped: "Ann /pronouns x" runs "pronouns x" as Ann.
                default -> command.run(words[0].equals("console") ? null : words[0], words[1].replaceFirst("^/", ""));
            }
        } catch (Exception e) {
            // Errors go to standard output, where HostTest captures them together with the
            // replies.
            System.out.println(e);
        }
        // Waits up to ten seconds for common-pool tasks, such as a login refresh, so the next line
        // sees their effect.
        ForkJoinPool.commonPool().awaitQuiescence(10, TimeUnit.SECONDS);
    }

    static UUID uuid(String name) {
        // nameUUIDFromBytes is deterministic, so the tests can compute Ann's UUID the same way.
        return UUID.nameUUIDFromBytes(name.getBytes());
    }
}
