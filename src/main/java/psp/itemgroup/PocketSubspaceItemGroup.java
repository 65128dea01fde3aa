/*
 * Builds a creative item group with a search bar when initElements runs, and stores it in the
 * static tab field where other code can reach it.
 */
package psp.itemgroup;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import psp.PocketSubspaceProjectModElements;
import psp.block.SubspaceCoreBlock;

@PocketSubspaceProjectModElements.ModElement.Tag
public class PocketSubspaceItemGroup extends PocketSubspaceProjectModElements.ModElement {
	/**
	 * Stays null until initElements assigns it, so any reader must run after that call.
	 */
	public static ItemGroup tab;
	public PocketSubspaceItemGroup(PocketSubspaceProjectModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabpocket_subspace") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// Creates a new stack from SubspaceCoreBlock.block on each call.
				return new ItemStack(SubspaceCoreBlock.block);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return true;
			}
		}.func_78025_a("item_search.png");
	}
}
