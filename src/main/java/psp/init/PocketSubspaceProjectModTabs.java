/*
 * Builds the creative tab on demand rather than in a static initialiser; TAB_POCKET_SUBSPACE stays
 * null until load is called, and each call replaces it with a new tab.
 */
package psp.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class PocketSubspaceProjectModTabs {
    public static CreativeModeTab TAB_POCKET_SUBSPACE;

    public static void load() {
        TAB_POCKET_SUBSPACE = (new CreativeModeTab("tabpocket_subspace") {
            @Override
            public ItemStack m_6976_() {
                // Looks up the core block when the icon is requested, which works only after block
                // registration.
                return new ItemStack(PocketSubspaceProjectModBlocks.SUBSPACE_CORE.get());
            }

            // Exists only on the client side.
            @OnlyIn(Dist.CLIENT)
            public boolean hasSearchBar() {
                return true;
            }
        }).m_40779_("item_search.png");
    }
}
