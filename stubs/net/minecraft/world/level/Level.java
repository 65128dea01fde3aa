// Stand-in.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockState;

/** Block states by position; null is air. */
public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));
    private final ResourceKey<Level> dimension;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();

    public Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
    public ResourceKey<Level> m_46472_() { return dimension; }
    public boolean m_5776_() { return false; }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) { return blocks.put(pos, state) != state; }
    /**
     * Unset positions give null here, where Minecraft's Level gives an air state instead.
     */
    public BlockState m_8055_(BlockPos pos) { return blocks.get(pos); }
    public boolean m_46961_(BlockPos pos, boolean drop) { return blocks.remove(pos) != null; }
}
