/*
 * Defines an uncommon main-hand weapon enchantment with two levels that mirrors the lucky one at
 * lower costs and cannot share an item with it.
 */
package com.pelnolor.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class UnluckyEnchantment extends Enchantment {
    public UnluckyEnchantment() {
        super(Rarity.UNCOMMON, EnchantmentCategory.WEAPON,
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
        // Level 1 needs 10 and level 2 needs 25.
        return 10 + (level - 1) * 15;
    }

    // max cost
    @Override
    public int m_6175_(int level) {
        // Adds 20 to the base class's min cost, not to the override above.
        return super.m_6183_(level) + 20;
    }

    // incompatible with the lucky enchantment
    @Override
    protected boolean m_5975_(Enchantment other) {
        return !(other instanceof LuckyEnchantment) && super.m_5975_(other);
    }
}
