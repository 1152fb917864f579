package com.pelnolor.enchantment;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered as "lucky" and "unlucky" under pelnolor. ModEventHandler calls get() on both
 * during every gold attack.
 */
public class ModEnchantments {
    public static final DeferredRegister<Enchantment> ENCHANTMENTS =
            DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "pelnolor");

    public static final RegistryObject<Enchantment> LUCKY =
            ENCHANTMENTS.register("lucky", LuckyEnchantment::new);

    public static final RegistryObject<Enchantment> UNLUCKY =
            ENCHANTMENTS.register("unlucky", UnluckyEnchantment::new);
}
