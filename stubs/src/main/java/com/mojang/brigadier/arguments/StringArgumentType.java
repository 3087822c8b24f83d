// Stand-in: Brigadier's greedy string argument.
package com.mojang.brigadier.arguments;

public class StringArgumentType {
    public static ArgumentType<String> greedyString() { return input -> input; }
}
