/*
 * Same as part 0: a behaviour-free item in the TAB_POCKET_SUBSPACE tab.
 */
package psp.item;

import net.minecraft.world.item.Item;

import psp.init.PocketSubspaceProjectModTabs;

public class UMPTSPart1Item extends Item {
    public UMPTSPart1Item() {
        super(new Item.Properties().m_41491_(PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE));
    }
}
