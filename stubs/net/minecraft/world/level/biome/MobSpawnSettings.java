// Stand-in.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
    public record SpawnerData(net.minecraft.world.entity.EntityType type, int weight, int minCount, int maxCount) {}

    public static class Builder {
        /**
         * Added spawns are discarded here; Minecraft's builder keeps them.
         */
        public Builder m_48376_(net.minecraft.world.entity.MobCategory category, SpawnerData data) { return this; }
        public MobSpawnSettings m_48381_() { return new MobSpawnSettings(); }
    }
}
