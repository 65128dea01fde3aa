// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.core.BlockPos;

public class ServerLevel extends Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, net.minecraft.resources.ResourceKey<Level> dimension) { super(dimension); this.server = server; }

    public MinecraftServer m_7654_() { return server; }
    /**
     * Fixed at (8, 64, 8); the game returns the level's stored spawn.
     */
    public BlockPos m_8900_() { return new BlockPos(8, 64, 8); }
}
