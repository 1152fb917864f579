// Forge stand-in
package net.minecraftforge.registries;

import java.util.*;

/**
 * Plain string-keyed maps here; Forge's fields are IForgeRegistry objects.
 */
public class ForgeRegistries {
    public static final Map<String, net.minecraft.world.item.Item> ITEMS = new HashMap<>();
    public static final Map<String, net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = new HashMap<>();
}
