// Stand-in: Brigadier's dispatcher, which runs a typed line.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;

public class CommandDispatcher<S> {
    private final List<ArgumentBuilder<S, ?>> commands = new ArrayList<>();

    /**
     * Returns nothing here; Brigadier's register returns the built node.
     */
    public void register(LiteralArgumentBuilder<S> command) { commands.add(command); }

    public int execute(String input, S source) throws CommandSyntaxException {
        return ArgumentBuilder.execute(commands, input, new CommandContext<>(source));
    }
}
