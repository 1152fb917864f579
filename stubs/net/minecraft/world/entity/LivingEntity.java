// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.item.ItemStack;

/**
 * Concrete here with public fields for the hand stack and death cause; Minecraft's LivingEntity is
 * abstract.
 */
public class LivingEntity extends Entity {
    public ItemStack mainHand = new ItemStack(null);
    public DamageSource deathCause;

    public LivingEntity(net.minecraft.world.level.Level level, String name) { super(level, name); }
    public void m_21153_(float health) { }
    public void m_6667_(DamageSource cause) { deathCause = cause; }
    public ItemStack m_21205_() { return mainHand; }
}
