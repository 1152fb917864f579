// Minecraft stand-in
package net.minecraft.world.damagesource;

/**
 * Built without arguments here; Minecraft's DamageSources takes registry access.
 */
public class DamageSources {
    public DamageSource m_269075_(net.minecraft.world.entity.player.Player player) { return new DamageSource("player", player); }
    public DamageSource m_269425_() { return new DamageSource("generic", null); }
}
