/*
 * An item in the TAB_POCKET_SUBSPACE tab whose m_6883_ runs the inherited code, then passes only
 * the holding entity to SpatialRingUpdateTickProcedure, dropping the stack, level, slot and flag
 * it was given.
 */
package psp.item;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import psp.init.PocketSubspaceProjectModTabs;
import psp.procedures.SpatialRingUpdateTickProcedure;

public class SpatialRingItem extends Item {
    public SpatialRingItem() {
        super(new Item.Properties().m_41491_(PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE));
    }

    @Override
    public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
        super.m_6883_(itemstack, world, entity, slot, selected);
        SpatialRingUpdateTickProcedure.execute(entity);
    }
}
