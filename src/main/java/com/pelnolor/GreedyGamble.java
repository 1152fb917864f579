package com.pelnolor;

import com.pelnolor.enchantment.ModEnchantments;
import com.pelnolor.event.ModEventHandler;
import com.pelnolor.items.ModItems;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** The mod's start: attaches the registers to the mod bus and a ModEventHandler to the game's. */
@Mod("pelnolor")
public class GreedyGamble {
    public GreedyGamble() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModItems.ITEMS.register(bus);
        ModEnchantments.ENCHANTMENTS.register(bus);
        ModCreativeTab.CREATIVE_MODE_TABS.register(bus);
        MinecraftForge.EVENT_BUS.register(new ModEventHandler());
    }
}
