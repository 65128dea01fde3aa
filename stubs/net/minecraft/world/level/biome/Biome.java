// Stand-in.
package net.minecraft.world.level.biome;

public class Biome {
    public enum Precipitation { RAIN }
    public enum BiomeCategory { PLAINS }

    /**
     * Setters ignore their values here; Minecraft's builder keeps them and fails to build when
     * required ones are missing.
     */
    public static class BiomeBuilder {
        public BiomeBuilder m_47597_(Precipitation v) { return this; }
        public BiomeBuilder m_47595_(BiomeCategory v) { return this; }
        public BiomeBuilder m_47609_(float v) { return this; }
        public BiomeBuilder m_47611_(float v) { return this; }
        public BiomeBuilder m_47603_(BiomeSpecialEffects v) { return this; }
        public BiomeBuilder m_47605_(MobSpawnSettings v) { return this; }
        public BiomeBuilder m_47601_(BiomeGenerationSettings v) { return this; }
        public Biome m_47592_() { return new Biome(); }
    }
}
