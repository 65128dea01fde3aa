// Stand-in.
package net.minecraft.world.entity.player;

import java.util.*;

public class Player extends net.minecraft.world.entity.Entity {
    private final Object abilities = new Object();
    public final List<net.minecraft.world.effect.MobEffectInstance> effects = new ArrayList<>();
    /**
     * A growing list, not the game's fixed-size inventory.
     */
    public final List<net.minecraft.world.item.ItemStack> inventory = new ArrayList<>();

    public Player(net.minecraft.world.level.Level level) { super(level); }
    public Object m_150110_() { return abilities; }
    public List<net.minecraft.world.effect.MobEffectInstance> m_21220_() { return effects; }
}
