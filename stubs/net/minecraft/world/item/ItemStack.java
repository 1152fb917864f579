// Minecraft stand-in
package net.minecraft.world.item;

import java.util.*;

/**
 * Equal by value as a record, unlike Minecraft's identity-compared ItemStack.
 */
public record ItemStack(Item item, Map<net.minecraft.world.item.enchantment.Enchantment, Integer> enchantments) {
    public ItemStack(Item item) { this(item, new HashMap<>()); }
    public boolean m_150930_(Item other) { return item == other; }
}
