// Stand-in: Velocity's command source.
package com.velocitypowered.api.command;

import net.kyori.adventure.audience.Audience;

/**
 * Has no hasPermission here, unlike Velocity's CommandSource.
 */
public interface CommandSource extends Audience {}
