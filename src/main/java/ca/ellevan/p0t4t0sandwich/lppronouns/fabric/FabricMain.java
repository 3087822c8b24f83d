/*
 * Fabric entrypoint: onInitialize stores the instance and registers listeners for server start,
 * player join and disconnect, plus PronounsCommand's register method as the command callback.
 * getInstance returns null until Fabric calls onInitialize.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.fabric;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.LPPronouns;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.commands.PronounsCommand;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.listeners.FabricEventListener;
import ca.ellevan.p0t4t0sandwich.lppronouns.fabric.listeners.player.FabricPlayerLogoutListener;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerLifecycleEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class FabricMain implements ModInitializer {
    private static FabricMain instance;
    /**
     * Named lppronouns, the logger name that Example raises to info level.
     */
    public Logger logger = LoggerFactory.getLogger("lppronouns");
    public LPPronouns LPPronouns;

    public static FabricMain getInstance() {
        return instance;
    }

    @Override
    public void onInitialize() {
        instance = this;
        // One object takes both SERVER_STARTED and JOIN, so it must implement both ServerStarted
        // and Join.
        FabricEventListener listener = new FabricEventListener();
        ServerLifecycleEvents.SERVER_STARTED.register(listener);
        ServerPlayConnectionEvents.JOIN.register(listener);
        ServerPlayConnectionEvents.DISCONNECT.register(new FabricPlayerLogoutListener());
        CommandRegistrationCallback.EVENT.register(PronounsCommand::register);
    }
}
