// Stand-in for Brigadier's StringArgumentType: a single word.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.CommandContext;
import java.util.function.Function;

public class StringArgumentType {
    /**
     * Unlike Brigadier, accepts any characters.
     */
    public static Function<String, String> word() { return Function.identity(); }
    public static String getString(CommandContext<?> context, String name) { return (String) context.get(name); }
}
