/*
 * Lays a 3 by 3 floor at y 64 centred on x 0, z 0: the core block in the middle and platform
 * blocks on the eight cells around it. Then, for each of the two cells above the centre at y 65
 * and y 66, it passes the cell's current state to a static Block call and finishes with a level
 * call on that cell. Running it again puts the same blocks back in the same cells.
 */
package psp.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

import psp.init.PocketSubspaceProjectModBlocks;

public class SubspaceLoadProcedure {
    public static void execute(LevelAccessor world) {
        // Every placement uses the block's default state and the same flag value 3.
        world.m_7731_(new BlockPos(0, 64, 0), PocketSubspaceProjectModBlocks.SUBSPACE_CORE.get().m_49966_(), 3);
        world.m_7731_(new BlockPos(0, 64, 1), PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get().m_49966_(), 3);
        world.m_7731_(new BlockPos(0, 64, -1), PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get().m_49966_(), 3);
        world.m_7731_(new BlockPos(1, 64, 1), PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get().m_49966_(), 3);
        world.m_7731_(new BlockPos(1, 64, 0), PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get().m_49966_(), 3);
        world.m_7731_(new BlockPos(1, 64, -1), PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get().m_49966_(), 3);
        world.m_7731_(new BlockPos(-1, 64, 1), PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get().m_49966_(), 3);
        world.m_7731_(new BlockPos(-1, 64, 0), PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get().m_49966_(), 3);
        world.m_7731_(new BlockPos(-1, 64, -1), PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM.get().m_49966_(), 3);
        {
            // The state is read from _bp before the level call on the next line acts on that cell.
            BlockPos _bp = new BlockPos(0, 65, 0);
            Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(0, 65, 0), null);
            world.m_46961_(_bp, false);
        }
        {
            BlockPos _bp = new BlockPos(0, 66, 0);
            Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(0, 65, 0), null);
            world.m_46961_(_bp, false);
        }
    }
}
