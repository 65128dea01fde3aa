// Stand-in.
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;

public class ServerLevel extends net.minecraft.world.level.Level {
    private final MinecraftServer server;

    public ServerLevel(MinecraftServer server, net.minecraft.resources.ResourceKey<net.minecraft.world.level.Level> dimension) { super(dimension); this.server = server; }

    public MinecraftServer m_7654_() { return server; }
    public net.minecraft.core.BlockPos m_8900_() { return new net.minecraft.core.BlockPos(8, 64, 8); }
}
