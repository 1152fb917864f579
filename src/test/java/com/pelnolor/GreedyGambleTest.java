/*
 * Drives the mod through the stub loader and checks registration, the gold item, its tab, the
 * enchantments' costs and compatibility, and the attack gamble. The static block runs once per
 * class load, so every RegistryObject has a value before any test calls get(). Each test gets
 * fresh zombie and player fields. hit equips a gold stack with the given levels and reports
 * whether the attack was cancelled.
 */
package com.pelnolor;

import static com.pelnolor.ModCreativeTab.GOLD_TAB;
import static com.pelnolor.enchantment.ModEnchantments.*;
import static com.pelnolor.items.ModItems.GOLD;
import static org.junit.Assert.*;

import java.util.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.*;
import org.junit.Test;

/** Loads the mod as the game does, then checks each job and the gamble's rules. */
public class GreedyGambleTest {
    static {
        // A second post would run every supplier again and replace the registered objects.
        new GreedyGamble();
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
    }

    private LivingEntity zombie = new LivingEntity(new ServerLevel(), "Zombie");
    private final Player player = new Player(new ServerLevel(), "Player");

    private boolean hit(Item item, int lucky, int unlucky) {
        player.mainHand = new ItemStack(item, Map.of(LUCKY.get(), lucky, UNLUCKY.get(), unlucky));
        return MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, player.m_269291_().m_269075_(player)));
    }

    @Test
    public void modStarts() {
        // List equality compares each registry map entry for entry, so any extra or missing id
        // fails.
        assertEquals(List.of(Map.of("pelnolor:gold", GOLD.get()), Map.of("pelnolor:lucky", LUCKY.get(), "pelnolor:unlucky",
                UNLUCKY.get()), Map.of("pelnolor:pelnolor", GOLD_TAB.get())), List.of(ForgeRegistries.ITEMS,
                ForgeRegistries.ENCHANTMENTS, net.minecraft.core.registries.Registries.f_279569_));
    }

    @Test
    public void goldItem() {
        var p = GOLD.get().properties;
        assertEquals(List.of(true, 1, 256, Rarity.EPIC, List.of(Items.f_42417_)), List.of(GOLD.get().m_5812_(null),
                p.stackSize, p.durability, p.rarity, ((SwordItem) GOLD.get()).tier.m_6282_().items()));
    }

    @Test
    public void tab() {
        var tab = GOLD_TAB.get();
        assertEquals(List.of("GreedyGamble", GOLD.get(), List.of(new ItemStack(GOLD.get()))),
                List.of(tab.title.getString(), tab.icon.get().item(), tab.getDisplayItems()));
    }

    @Test
    public void enchantments() {
        List<Integer> costs = new ArrayList<>();
        for (Enchantment e : List.of(LUCKY.get(), UNLUCKY.get())) {
            // The stub base would give 1, 11, 16, 21, 26 here, so the expected values test the
            // mod's own overrides.
            costs.addAll(List.of(e.m_6586_(), e.m_6183_(1), e.m_6175_(1), e.m_6183_(2), e.m_6175_(2)));
            // The anonymous enchantment keeps the base check this != other, so the result rests on
            // each mod enchantment accepting an unrelated one.
            assertTrue(e.isCompatibleWith(new Enchantment(Enchantment.Rarity.RARE, null, null) { }));
        }
        assertEquals(List.of(2, 15, 41, 35, 51, 2, 10, 31, 25, 41), costs);
        // isCompatibleWith asks both sides, so one refusal makes both calls false.
        assertFalse(LUCKY.get().isCompatibleWith(UNLUCKY.get()) || UNLUCKY.get().isCompatibleWith(LUCKY.get()));
    }

    @Test
    public void gambleKillsTargetOrPlayer() {
        assertTrue(hit(GOLD.get(), 0, 0));
        boolean won = zombie.deathCause != null;
        assertNotEquals(won, player.deathCause != null);
        // On a win, the zombie's cause must carry the player as m_7639_. On a loss, the player's
        // cause must carry null there.
        assertSame(won ? player : null, (won ? zombie : player).deathCause.m_7639_());
    }

    @Test
    public void noGambleOffAGoldHitOnTheServer() {
        assertFalse(hit(Items.f_42417_, 0, 0));
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, player.m_269291_().m_269425_())));
        player.mainHand = new ItemStack(GOLD.get());
        // A source named arrow must still go through, even with the player as its entity and gold
        // in hand.
        assertFalse(MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, new DamageSource("arrow", player))));
        // Level(true) is client side, and the hit there must neither cancel nor kill.
        zombie = new LivingEntity(new net.minecraft.world.level.Level(true), "Zombie");
        assertFalse(hit(GOLD.get(), 0, 0));
        assertNull(zombie.deathCause);
    }

    // base, Lucky I/II, Unlucky I/II, both (Lucky wins); 5 sd
    @Test
    public void oddsFollowEnchantments() {
        for (int[] c : new int[][] {{500, 0, 0}, {600, 1, 0}, {750, 2, 0}, {400, 0, 1}, {250, 0, 2}, {600, 1, 2}}) {
            int won = 0;
            for (int i = 0; i < 2000; i++) {
                // The same zombie is reused, so its death is cleared to count each round on its
                // own.
                zombie.deathCause = null;
                hit(GOLD.get(), c[1], c[2]);
                won += zombie.deathCause != null ? 1 : 0;
            }
            // The tolerance is five binomial deviations. For 500 per 1000, the expected count is
            // 1000 of 2000, the sd is sqrt(1000·0.5) ≈ 22.4, and the allowed range is ±112.
            assertEquals(c[0] * 2, won, 5 * Math.sqrt(c[0] * 2 * (1 - c[0] / 1000.0)));
        }
    }
}
