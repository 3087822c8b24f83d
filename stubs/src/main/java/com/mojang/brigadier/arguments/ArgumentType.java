// Stand-in: Brigadier's argument type; parse takes the rest of the line.
package com.mojang.brigadier.arguments;

public interface ArgumentType<T> {
    /**
     * Takes a String here; Brigadier's parse reads a StringReader and may throw.
     */
    T parse(String input);
}
