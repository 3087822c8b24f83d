// Stand-in: the Velocity proxy.
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.command.CommandManager;
import com.velocitypowered.api.event.EventManager;

/**
 * Velocity's ProxyServer is an interface.
 */
public record ProxyServer(CommandManager getCommandManager, EventManager getEventManager) {
    public ProxyServer() { this(new CommandManager(), new EventManager()); }
}
