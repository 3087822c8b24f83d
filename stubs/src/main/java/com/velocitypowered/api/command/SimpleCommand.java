// Stand-in: Velocity's simple command.
package com.velocitypowered.api.command;

public interface SimpleCommand extends Command {
    void execute(Invocation invocation);

    /**
     * Has no alias(), unlike Velocity's Invocation.
     */
    record Invocation(CommandSource source, String[] arguments) {}
}
