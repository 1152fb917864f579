// Minecraft stand-in
package net.minecraft.world.item.enchantment;

public class Enchantment {
    public enum Rarity { UNCOMMON, RARE }

    /**
     * Ignores rarity, category and slots, which Minecraft's constructor stores.
     */
    protected Enchantment(Rarity rarity, EnchantmentCategory category, net.minecraft.world.entity.EquipmentSlot[] slots) { }
    public int m_6586_() { return 1; }
    public int m_6183_(int level) { return 1 + level * 10; }
    public int m_6175_(int level) { return m_6183_(level) + 5; }
    protected boolean m_5975_(Enchantment other) { return this != other; }
    public boolean isCompatibleWith(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
}
