// Minecraft stand-in
package net.minecraft.world.item.enchantment;

public class EnchantmentHelper {
    public static int m_44836_(Enchantment enchantment, net.minecraft.world.entity.LivingEntity entity) {
        return entity.m_21205_().enchantments().getOrDefault(enchantment, 0);
    }
}
