// Stand-in: Brigadier's literal node, which matches its word.
package com.mojang.brigadier.builder;

public class LiteralArgumentBuilder<S> extends ArgumentBuilder<S, LiteralArgumentBuilder<S>> {
    /**
     * Public here; Brigadier's is protected, behind literal(name).
     */
    public LiteralArgumentBuilder(String word) {
        super((input, context) -> input.equals(word) ? "" : input.startsWith(word + " ") ? input.substring(word.length() + 1) : null);
    }
}
