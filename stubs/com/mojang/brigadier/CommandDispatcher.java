// Stand-in.
package com.mojang.brigadier;

import java.util.*;
import java.util.function.*;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

public class CommandDispatcher<S> {
    private final List<Node<S>> literals = new ArrayList<>();

    public void register(Node<S> literal) { literals.add(literal); }

    /**
     * Matches only the first word and sends any remainder to one argument node, unlike Brigadier,
     * which parses a whole node tree.
     */
    public int execute(String input, S source) throws CommandSyntaxException {
        String[] parts = input.split(" ", 2);
        for (Node<S> literal : literals) {
            Node<S> node = parts.length > 1 ? literal.argument : literal;
            if (literal.name.equals(parts[0]) && literal.requirement.test(source) && node != null && node.command != null)
                return node.command.applyAsInt(new CommandContext<>(source, input));
        }
        throw new CommandSyntaxException("Unknown or incomplete command: " + input);
    }

    public static class Node<S> {
        final String name;
        Node<S> argument;
        Predicate<S> requirement = source -> true;
        ToIntFunction<CommandContext<S>> command;

        public Node(String name) { this.name = name; }

        public Node<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }

        public Node<S> then(Node<S> argument) { this.argument = argument; return this; }

        public Node<S> executes(ToIntFunction<CommandContext<S>> command) { this.command = command; return this; }
    }
}
