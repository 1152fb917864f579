package com.pelnolor.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Registered as pelnolor:gold. The creative tab and ModEventHandler both look it up through
 * GOLD.get().
 */
public class ModItems {
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "pelnolor");

    // stack size 1, durability 256, epic rarity
    public static final RegistryObject<Item> GOLD =
            ITEMS.register("gold", () -> new gold(new Item.Properties()
                    .m_41487_(1)
                    .m_41503_(256)
                    .m_41497_(Rarity.EPIC)));
}
