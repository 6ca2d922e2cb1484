// Stand-in for Brigadier's RequiredArgumentBuilder: an argument node with the parser of its word.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.CommandNode;
import java.util.function.Function;

public class RequiredArgumentBuilder<S, T> extends CommandNode<S, RequiredArgumentBuilder<S, T>> {
    private RequiredArgumentBuilder(String name, Function<String, T> parser) { super(name, parser); }

    public static <S, T> RequiredArgumentBuilder<S, T> argument(String name, Function<String, T> parser) {
        return new RequiredArgumentBuilder<>(name, parser);
    }
}
