// Stand-in: Brigadier's argument node, which keeps the parsed value under its name.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.arguments.ArgumentType;

public class RequiredArgumentBuilder<S, T> extends ArgumentBuilder<S, RequiredArgumentBuilder<S, T>> {
    /**
     * Public here; Brigadier's is private, behind argument(name, type).
     */
    public RequiredArgumentBuilder(String name, ArgumentType<T> type) {
        super((input, context) -> {
            context.arguments.put(name, type.parse(input));
            return "";
        });
    }
}
