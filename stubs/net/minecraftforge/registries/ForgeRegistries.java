// Stand-in.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;

public class ForgeRegistries {
    public static final Registry<net.minecraft.world.level.block.Block> BLOCKS = new Registry<>();
    public static final Registry<net.minecraft.world.item.Item> ITEMS = new Registry<>();
    public static final Registry<net.minecraft.world.level.biome.Biome> BIOMES = net.minecraft.data.BuiltinRegistries.f_123865_;
}
