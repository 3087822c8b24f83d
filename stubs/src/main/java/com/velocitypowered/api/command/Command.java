// Stand-in: Velocity's command.
package com.velocitypowered.api.command;

public interface Command {}
