/*
 * Holds the block register for the mod's namespace with two entries, subspace_core and
 * subspace_platform. Each supplier builds its block only when registration fires, so get() on
 * these handles is valid only after that.
 */
package psp.init;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import psp.block.SubspaceCoreBlock;
import psp.block.SubspacePlatformBlock;

public class PocketSubspaceProjectModBlocks {
    public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "pocket_subspace_project");

    public static final RegistryObject<Block> SUBSPACE_CORE = REGISTRY.register("subspace_core", () -> new SubspaceCoreBlock());

    public static final RegistryObject<Block> SUBSPACE_PLATFORM = REGISTRY.register("subspace_platform", () -> new SubspacePlatformBlock());
}
