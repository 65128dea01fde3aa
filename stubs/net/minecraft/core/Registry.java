// Stand-in.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.*;

public class Registry<T> {
    public static final ResourceKey<Registry<net.minecraft.world.level.biome.Biome>> f_122885_ = ResourceKey.m_135788_(new ResourceLocation("worldgen/biome"));
    public static final ResourceKey<Registry<net.minecraft.world.level.Level>> f_122819_ = ResourceKey.m_135788_(new ResourceLocation("dimension"));
    public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

    public ResourceLocation m_7981_(T value) {
        for (var entry : entries.entrySet()) if (entry.getValue() == value) return entry.getKey();
        return null;
    }
}
