// Minecraft stand-in
package net.minecraft.world.item;

public class Item {
    public final Properties properties;

    public Item(Properties properties) { this.properties = properties; }
    public boolean m_5812_(ItemStack stack) { return false; }

    public static class Properties {
        public int stackSize = 64, durability;
        public Rarity rarity;

        public Properties m_41487_(int stackSize) { this.stackSize = stackSize; return this; }
        public Properties m_41503_(int durability) { this.durability = durability; return this; }
        public Properties m_41497_(Rarity rarity) { this.rarity = rarity; return this; }
    }
}
