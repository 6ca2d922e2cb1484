// Stand-in for Brigadier's CommandDispatcher: the command tree and its runner.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
    private final LiteralCommandNode<S> root = new LiteralCommandNode<>("");

    public LiteralCommandNode<S> getRoot() { return root; }

    /**
     * Real Brigadier throws CommandSyntaxException.
     */
    public int execute(String input, S source) {
        return root.execute(input.split(" "), 0, new CommandContext<>(source));
    }
}
