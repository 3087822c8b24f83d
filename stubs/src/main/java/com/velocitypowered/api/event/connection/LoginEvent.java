// Stand-in: Velocity's login event.
package com.velocitypowered.api.event.connection;

import com.velocitypowered.api.proxy.Player;

public record LoginEvent(Player getPlayer) {}
