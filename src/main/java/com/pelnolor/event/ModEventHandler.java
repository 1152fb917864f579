/*
 * Turns a player's melee hit with one item into a gamble that kills either the struck entity or
 * the player outright, with odds shifted by two enchantments. The handler filters the event, gets
 * a probability from calculateSuccessRate, draws a random number against it, calls killTarget or
 * killPlayer, and then cancels the event so the hit's normal damage is not applied. The only
 * shared state is the static Random and the rate constants.
 */
package com.pelnolor.event;

import com.pelnolor.enchantment.ModEnchantments;
import com.pelnolor.items.ModItems;

import java.util.Random;

import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ModEventHandler {
    private static final Random RANDOM = new Random();
    private static final double BASE_SUCCESS_RATE = 0.5;
    private static final double LUCKY_1_RATE = 0.6;
    private static final double LUCKY_2_RATE = 0.75;
    private static final double UNLUCKY_1_RATE = 0.4;
    private static final double UNLUCKY_2_RATE = 0.25;

    /**
     * A non-static subscriber, so an instance of this class must be registered on the event bus.
     */
    @SubscribeEvent
    public void onLivingAttack(LivingAttackEvent event) {
        if (event.getEntity().m_9236_().m_5776_()) return;

        DamageSource source = event.getSource();
        // A source with no entity gives null, which fails instanceof, so non-player damage passes
        // through untouched, as do a player's arrows and thorns: only a melee hit gambles.
        if (!(source.m_7639_() instanceof Player player)
                || !"player".equals(source.m_19385_())) return;

        ItemStack weapon = player.m_21205_();
        // Any other held item leaves the attack to proceed as normal.
        if (!weapon.m_150930_(ModItems.GOLD.get())) return;

        LivingEntity target = event.getEntity();
        double successRate = calculateSuccessRate(player, weapon);

        // the gamble: either the target or the attacker dies instantly
        if (RANDOM.nextDouble() < successRate) {
            killTarget(target, player);
        } else {
            killPlayer(player);
        }

        // Canceled on both outcomes, including when a kill method's ServerLevel check fails and
        // nothing happens.
        event.setCanceled(true);
    }

    /**
     * Lucky takes precedence over unlucky. Level 1 gives its listed rate, and any higher level
     * gives the stronger one. For example, lucky 3 gives 0.75, unlucky 2 gives 0.25, and neither
     * gives 0.5.
     */
    private double calculateSuccessRate(Player player, ItemStack weapon) {
        int luckyLevel = EnchantmentHelper.m_44836_(ModEnchantments.LUCKY.get(), player);
        int unluckyLevel = EnchantmentHelper.m_44836_(ModEnchantments.UNLUCKY.get(), player);

        if (luckyLevel > 0) {
            return luckyLevel == 1 ? LUCKY_1_RATE : LUCKY_2_RATE;
        }
        if (unluckyLevel > 0) {
            return unluckyLevel == 1 ? UNLUCKY_1_RATE : UNLUCKY_2_RATE;
        }
        return BASE_SUCCESS_RATE;
    }

    private void killTarget(LivingEntity target, Player killer) {
        if (target.m_9236_() instanceof ServerLevel) {
            target.m_21153_(0.0F);
            // The damage source is built from the killer, unlike the no-argument source used in
            // killPlayer.
            target.m_6667_(killer.m_269291_().m_269075_(killer));
            killer.m_213846_(Component.m_237113_("§a§l赌赢了！ " +
                    target.m_7755_().getString() + " 被瞬间秒杀！"));
        }
    }

    private void killPlayer(Player player) {
        if (player.m_9236_() instanceof ServerLevel) {
            player.m_21153_(0.0F);
            player.m_6667_(player.m_269291_().m_269425_());
            player.m_213846_(Component.m_237113_("§c§l赌输了... 你被自己的金币击杀了！"));
        }
    }
}
