// Stand-in.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.level.Level;

public class Item {
    public static final Map<net.minecraft.world.level.block.Block, Item> f_41373_ = new HashMap<>();
    public final CreativeModeTab category;
    public final boolean fireResistant;

    public Item(Properties properties) { category = properties.category; fireResistant = properties.fireResistant; }

    public CreativeModeTab m_41471_() { return category; }

    public void m_6883_(ItemStack itemstack, Level world, net.minecraft.world.entity.Entity entity, int slot, boolean selected) {}

    /**
     * Ignores the hand and returns a fresh stack; the game returns the stack held in that hand.
     */
    public InteractionResultHolder<ItemStack> m_7203_(Level world, net.minecraft.world.entity.player.Player entity, InteractionHand hand) {
        return InteractionResultHolder.m_19098_(new ItemStack(this));
    }

    public static class Properties {
        CreativeModeTab category;
        boolean fireResistant;

        public Properties m_41491_(CreativeModeTab tab) { category = tab; return this; }

        public Properties m_41486_() { fireResistant = true; return this; }
    }
}
