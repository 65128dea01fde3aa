// Stand-in.
package net.minecraft.data.worldgen;

public class BiomeDefaultFeatures {
    /**
     * Empty body: adds nothing, where the game's method adds features.
     */
    public static void m_126745_(net.minecraft.world.level.biome.BiomeGenerationSettings.Builder builder) {}
}
