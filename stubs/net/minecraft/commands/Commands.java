// Stand-in.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher.Node;

public class Commands {
    public static Node<CommandSourceStack> m_82127_(String name) { return new Node<>(name); }
    /**
     * Ignores the type; the game's argument node parses with it.
     */
    public static Node<CommandSourceStack> m_82129_(String name, com.mojang.brigadier.arguments.StringArgumentType type) { return new Node<>(name); }
}
