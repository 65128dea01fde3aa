/*
 * Acts on any entity in the subspace level whose height value is 1 or lower by moving it to 0, 65,
 * 0, the cell above the core block that SubspaceLoadProcedure places at y 64. Server players also
 * get that position, with their current rotation, sent through their connection object.
 */
package psp.procedures;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class SpatialRingUpdateTickProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // Falling out of the subspace puts the entity back above the platform
        if (entity.f_19853_.m_46472_() == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("pocket_subspace_project:subspace")) && entity.m_20186_() <= 1) {
            // Fixed coordinates, so the saved return position is not used here.
            entity.m_6021_(0, 65, 0);
            if (entity instanceof ServerPlayer _serverPlayer)
                _serverPlayer.f_8906_.m_9774_(0, 65, 0, entity.m_146908_(), entity.m_146909_());
        }
    }
}
