/*
 * Defines the gold weapon as a sword on a custom tier that always shows the enchanted glint; its
 * damage numbers matter little, since ModEventHandler cancels every server-side player melee hit
 * made with it.
 */
package com.pelnolor.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

import org.antlr.v4.runtime.misc.NotNull;

public class gold extends SwordItem {
    // uses, speed, attack damage bonus, level, enchantment value, repair ingredient
    private static final Tier GAMBLER_TIER = new Tier() {
        @Override public int m_6609_() { return 1561; }
        @Override public float m_6624_() { return 2.0f; }
        @Override public float m_6631_() { return 0; }
        @Override public int m_6604_() { return 4; }
        @Override public int m_6601_() { return 15; }
        @NotNull
        @Override public Ingredient m_6282_() {

            return Ingredient.m_43929_(Items.f_42417_);
        }
    };

    public gold(Item.Properties properties) {
        // Adds no damage beyond the tier's 0 bonus; -2.4 is the attack-speed modifier.
        super(GAMBLER_TIER, 0, -2.4F, properties);
    }

    // always rendered with the enchantment glint
    @Override
    public boolean m_5812_(ItemStack stack) {
        // Ignores the stack, so even unenchanted copies glint.
        return true;
    }
}
