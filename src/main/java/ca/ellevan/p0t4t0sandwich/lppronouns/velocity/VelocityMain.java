/*
 * Velocity entrypoint: Velocity injects the proxy and logger. On proxy start,
 * onProxyInitialization builds LPPronouns over the plugins folder, starts it, and then registers
 * the event listener and the pronouns command. start runs first so that pronounsData is loaded
 * before any login or command reaches it.
 */
package ca.ellevan.p0t4t0sandwich.lppronouns.velocity;

import ca.ellevan.p0t4t0sandwich.lppronouns.common.LPPronouns;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.commands.PronounsCommand;
import ca.ellevan.p0t4t0sandwich.lppronouns.velocity.listeners.VelocityEventListener;

import com.google.inject.Inject;
import com.velocitypowered.api.event.Subscribe;
import com.velocitypowered.api.event.proxy.ProxyInitializeEvent;
import com.velocitypowered.api.plugin.Plugin;
import com.velocitypowered.api.proxy.ProxyServer;
import java.io.IOException;
import org.slf4j.Logger;

@Plugin(id = "lppronouns", name = "LPPronouns")
public class VelocityMain {
    private static VelocityMain instance;
    private final ProxyServer server;
    private final Logger logger;
    public LPPronouns LPPronouns;

    @Inject
    public VelocityMain(ProxyServer server, Logger logger) {
        this.server = server;
        this.logger = logger;
        instance = this;
    }

    public static VelocityMain getInstance() {
        return instance;
    }

    @Subscribe
    public void onProxyInitialization(ProxyInitializeEvent event) throws IOException {
        // Pronouns are stored in plugins/LPPronouns/pronouns.properties, the file VelocityTest
        // checks.
        LPPronouns = new LPPronouns("plugins", logger);
        // If start throws, the listener and the command are never registered.
        LPPronouns.start();
        server.getEventManager().register(this, new VelocityEventListener());
        server.getCommandManager().register("pronouns", new PronounsCommand());
    }
}
