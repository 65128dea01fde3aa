// Stand-in.
package net.minecraft.resources;

import java.util.*;
import net.minecraft.core.Registry;

/** One key per registry and location, so keys compare with ==. */
public record ResourceKey<T>(ResourceLocation m_135782_) {
    private static final Map<String, ResourceKey<?>> KEYS = new HashMap<>();

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) { return create(registry + " " + location, location); }

    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation location) { return create("root " + location, location); }

    private static synchronized <T> ResourceKey<T> create(String id, ResourceLocation location) { return (ResourceKey<T>) KEYS.computeIfAbsent(id, key -> new ResourceKey<>(location)); }

    /**
     * Prints only the location; the game's key also shows its registry.
     */
    public String toString() { return m_135782_.toString(); }
}
