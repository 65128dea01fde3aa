// Stand-in.
package net.minecraft.data;

public class BuiltinRegistries {
    public static final net.minecraft.core.Registry<net.minecraft.world.level.biome.Biome> f_123865_ = new net.minecraft.core.Registry<>();
}
