// Stand-in: Brigadier's command tree; each builder is a node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public class ArgumentBuilder<S, T extends ArgumentBuilder<S, T>> {
    private final List<ArgumentBuilder<S, ?>> children = new ArrayList<>();
    private final BiFunction<String, CommandContext<S>, String> parser;
    private Predicate<S> requirement = source -> true;
    private Command<S> command;

    ArgumentBuilder(BiFunction<String, CommandContext<S>, String> parser) { this.parser = parser; }
    public T then(ArgumentBuilder<S, ?> argument) { children.add(argument); return (T) this; }
    public T requires(Predicate<S> requirement) { this.requirement = requirement; return (T) this; }
    public T executes(Command<S> command) { this.command = command; return (T) this; }

    /**
     * Real Brigadier runs commands through CommandDispatcher; here the first accepting node with
     * input left is descended into, and its siblings are never tried.
     */
    public static <S> int execute(List<ArgumentBuilder<S, ?>> nodes, String input, CommandContext<S> context) throws CommandSyntaxException {
        for (ArgumentBuilder<S, ?> node : nodes) {
            String rest = node.parser.apply(input, context);
            if (rest == null || !node.requirement.test(context.getSource())) continue;
            if (!rest.isEmpty()) return execute(node.children, rest, context);
            if (node.command != null) return node.command.run(context);
        }
        throw new CommandSyntaxException("Unknown or incomplete command: " + input);
    }
}
