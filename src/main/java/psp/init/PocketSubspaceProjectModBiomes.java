/*
 * Declares the biome register with one entry, subspace_biome, whose Biome is built by
 * SubspaceBiomeBiome.createBiome only when registration fires. During common setup it queues
 * SubspaceBiomeBiome.init with enqueueWork, so the call runs on the main thread after parallel
 * setup.
 */
package psp.init;

import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import psp.world.biome.SubspaceBiomeBiome;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PocketSubspaceProjectModBiomes {
    public static final DeferredRegister<Biome> REGISTRY = DeferredRegister.create(ForgeRegistries.BIOMES, "pocket_subspace_project");

    public static final RegistryObject<Biome> SUBSPACE_BIOME = REGISTRY.register("subspace_biome", () -> SubspaceBiomeBiome.createBiome());

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            SubspaceBiomeBiome.init();
        });
    }
}
