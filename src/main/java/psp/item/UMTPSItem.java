/*
 * An item in the TAB_POCKET_SUBSPACE tab whose m_7203_ passes the level and player to
 * UMTPSRightclickedProcedure, which sends a server-side player into the subspace level.
 */
package psp.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import psp.init.PocketSubspaceProjectModTabs;
import psp.procedures.UMTPSRightclickedProcedure;

public class UMTPSItem extends Item {
    public UMTPSItem() {
        super(new Item.Properties().m_41491_(PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE));
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
        // The inherited result is computed first and returned as is, whatever the procedure then
        // does to the player.
        InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
        UMTPSRightclickedProcedure.execute(world, entity);
        return ar;
    }
}
