/*
 * Defines a sword whose tier is an anonymous class returning six fixed values, and passes 3 and
 * -2.4f as the sword's own damage and speed arguments.
 */
package psp.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import psp.init.PocketSubspaceProjectModTabs;

public class VoidlyBladeItem extends SwordItem {
    public VoidlyBladeItem() {
        super(new Tier() {
            public int m_6609_() {
                return 0;
            }

            public float m_6624_() {
                return 10f;
            }

            public float m_6631_() {
                return 8f;
            }

            public int m_6604_() {
                return 1;
            }

            public int m_6601_() {
                return 10;
            }

            public Ingredient m_6282_() {
                return Ingredient.f_43901_;
            }
        }, 3, -2.4f, new Item.Properties().m_41491_(PocketSubspaceProjectModTabs.TAB_POCKET_SUBSPACE).m_41486_());
    }
}
