// Stand-in: Velocity's command manager; splits a line on spaces, ignores unknown commands.
package com.velocitypowered.api.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class CommandManager {
    private final Map<String, Command> commands = new HashMap<>();

    public void register(String alias, Command command) { commands.put(alias, command); }

    public void execute(CommandSource source, String line) {
        String[] words = line.trim().split(" +");
        // No permission check here, unlike Velocity, which asks hasPermission first.
        if (commands.get(words[0]) instanceof SimpleCommand command) command.execute(new SimpleCommand.Invocation(source, Arrays.copyOfRange(words, 1, words.length)));
    }
}
