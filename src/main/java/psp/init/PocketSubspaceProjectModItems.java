/*
 * Registers two block items through the block helper and five standalone items built by their own
 * classes. The field initialisers run in declaration order when the class first loads, so the tab
 * must already be set by then.
 */
package psp.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import psp.item.SpatialRingItem;
import psp.item.UMPTSPart0Item;
import psp.item.UMPTSPart1Item;
import psp.item.UMTPSItem;
import psp.item.VoidlyBladeItem;

public class PocketSubspaceProjectModItems {
    public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "pocket_subspace_project");

    /**
     * The tab value is read here, at class initialisation, not when the item is later built.
     */
    public static final RegistryObject<Item> SUBSPACE_CORE = block(PocketSubspaceProjectModBlocks.SUBSPACE_CORE, PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE);

    public static final RegistryObject<Item> SUBSPACE_PLATFORM = block(PocketSubspaceProjectModBlocks.SUBSPACE_PLATFORM, PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE);

    /**
     * Each supplier defers construction of its item until item registration runs.
     */
    public static final RegistryObject<Item> UMTPS = REGISTRY.register("umtps", () -> new UMTPSItem());

    public static final RegistryObject<Item> UMPTS_PART_0 = REGISTRY.register("umpts_part_0", () -> new UMPTSPart0Item());

    public static final RegistryObject<Item> UMPTS_PART_1 = REGISTRY.register("umpts_part_1", () -> new UMPTSPart1Item());

    public static final RegistryObject<Item> SPATIAL_RING = REGISTRY.register("spatial_ring", () -> new SpatialRingItem());

    public static final RegistryObject<Item> VOIDLY_BLADE = REGISTRY.register("voidly_blade", () -> new VoidlyBladeItem());

    private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
        // Names the item from the block's registry id, so each block item shares its block's name;
        // block.get() sits inside the supplier because the block exists only after block
        // registration.
        return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
    }
}
