/*
 * A plain item with no behaviour, put in the TAB_POCKET_SUBSPACE creative tab.
 */
package psp.item;

import net.minecraft.world.item.Item;

import psp.init.PocketSubspaceProjectModTabs;

public class UMPTSPart0Item extends Item {
    public UMPTSPart0Item() {
        super(new Item.Properties().m_41491_(PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE));
    }
}
