// Stand-in: a Velocity player; chat prints "[to NAME] text".
package com.velocitypowered.api.proxy;

import com.velocitypowered.api.command.CommandSource;
import java.util.UUID;
import net.kyori.adventure.text.*;

public record Player(String getUsername, UUID getUniqueId) implements CommandSource {
    @Override public void sendMessage(Component message) { System.out.println("[to " + getUsername + "] " + ((TextComponent) message).content()); }
}
