// Stand-in for Brigadier's LiteralArgumentBuilder: starts a literal node.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.tree.LiteralCommandNode;

public class LiteralArgumentBuilder {
    public static <S> LiteralCommandNode<S> literal(String name) { return new LiteralCommandNode<>(name); }
}
