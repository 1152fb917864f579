/*
 * Registers one creative-mode tab in the pelnolor namespace; its icon and only entry come from
 * ModItems.GOLD.get() inside suppliers, so the gold item must already be registered when the tab
 * is built or shown.
 */
package com.pelnolor;

import com.pelnolor.items.ModItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "pelnolor");

    // icon, translatable title, displayed items, build
    public static final RegistryObject<CreativeModeTab> GOLD_TAB =
            CREATIVE_MODE_TABS.register("pelnolor", () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.GOLD.get()))
                    .m_257941_(Component.m_237115_("GreedyGamble"))
                    .m_257501_((parameters, output) -> {
                        // Each accept call adds one entry, and the tab shows nothing else.
                        output.m_246326_(ModItems.GOLD.get());
                    })
                    .m_257652_());
}
