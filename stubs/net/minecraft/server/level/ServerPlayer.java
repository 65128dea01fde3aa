// Stand-in.
package net.minecraft.server.level;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.MinecraftServer;

public class ServerPlayer extends net.minecraft.world.entity.player.Player {
    public final MinecraftServer f_8924_;
    public final Connection f_8906_ = new Connection();
    public int permissionLevel;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        f_8924_ = server;
        m_6021_(level.m_8900_().m_123341_(), level.m_8900_().m_123342_(), level.m_8900_().m_123343_());
    }

    /**
     * Only swaps level and position, unlike the game's cross-level move.
     */
    public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) { f_19853_ = level; moveTo(x, y, z, yRot, xRot); }

    public CommandSourceStack createCommandSourceStack() {
        return new CommandSourceStack((ServerLevel) f_19853_, new net.minecraft.world.phys.Vec3(m_20185_(), m_20186_(), m_20189_()), this, permissionLevel);
    }

    public class Connection {
        public final java.util.List<Object> sent = new java.util.ArrayList<>();

        /**
         * Only recorded in sent; the game sends it.
         */
        public void m_141995_(Object packet) { sent.add(packet); }
        public void m_9774_(double x, double y, double z, float yRot, float xRot) { moveTo(x, y, z, yRot, xRot); }
    }
}
