/*
 * Defines a rare main-hand weapon enchantment with two levels that cannot share an item with the
 * unlucky enchantment.
 */
package com.pelnolor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class LuckyEnchantment extends Enchantment {
    public LuckyEnchantment() {
        super(Rarity.RARE, EnchantmentCategory.WEAPON,
                new EquipmentSlot[]{EquipmentSlot.MAINHAND});
    }

    // max level
    @Override
    public int m_6586_() {
        return 2;
    }

    // min cost
    @Override
    public int m_6183_(int level) {
        // Level 1 needs 15 and level 2 needs 35.
        return 15 + (level - 1) * 20;
    }

    // max cost
    @Override
    public int m_6175_(int level) {
        // Adds 30 to the base class's min cost, not to the override above.
        return super.m_6183_(level) + 30;
    }

    // incompatible with the unlucky enchantment
    @Override
    protected boolean m_5975_(Enchantment other) {
        // Unlucky mirrors this check, so the two are refused in either order; other pairs use the
        // base rule.
        return !(other instanceof UnluckyEnchantment) && super.m_5975_(other);
    }
}
