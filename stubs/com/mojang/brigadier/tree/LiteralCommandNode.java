// Stand-in for Brigadier's LiteralCommandNode: a node matched by its own name.
package com.mojang.brigadier.tree;

public class LiteralCommandNode<S> extends CommandNode<S, LiteralCommandNode<S>> {
    public LiteralCommandNode(String name) { super(name, null); }
}
