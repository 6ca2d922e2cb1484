// Stand-in for Brigadier's CommandNode: a node of the command tree that is also its own builder.
package com.mojang.brigadier.tree;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.*;
import java.util.function.*;

public class CommandNode<S, B extends CommandNode<S, B>> {
    private final String name;
    private final Function<String, ?> parser;
    private final Map<String, CommandNode<S, ?>> children = new LinkedHashMap<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    protected CommandNode(String name, Function<String, ?> parser) {
        this.name = name;
        this.parser = parser;
    }

    public String getName() { return name; }
    public Collection<CommandNode<S, ?>> getChildren() { return children.values(); }
    /**
     * A child whose name is already present replaces the old one, where Brigadier merges their
     * children instead.
     */
    public void addChild(CommandNode<S, ?> node) { children.put(node.name, node); }

    public B then(CommandNode<S, ?> node) { addChild(node); return build(); }
    public B requires(Predicate<S> requirement) { this.requirement = requirement; return build(); }
    public B executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return build(); }
    /**
     * Ignores the provider, which Brigadier keeps for tab completion.
     */
    public B suggests(BiFunction<CommandContext<S>, SuggestionsBuilder, ?> suggestions) { return build(); }

    @SuppressWarnings("unchecked")
    public B build() { return (B) this; }

    public int execute(String[] words, int next, CommandContext<S> context) {
        if (next == words.length) {
            if (command == null) throw new IllegalArgumentException("Incomplete command");
            return command.applyAsInt(context);
        }
        for (CommandNode<S, ?> child : children.values()) {
            if (child.requirement.test(context.getSource()) && (child.parser != null || child.name.equals(words[next]))) {
                if (child.parser != null) context.put(child.name, child.parser.apply(words[next]));
                return child.execute(words, next + 1, context);
            }
        }
        throw new IllegalArgumentException("Unknown command: " + words[next]);
    }
}
