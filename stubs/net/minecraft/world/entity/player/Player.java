// Minecraft stand-in
package net.minecraft.world.entity.player;

/**
 * Concrete here; Minecraft's Player is abstract and built from a game profile.
 */
public class Player extends net.minecraft.world.entity.LivingEntity {
    public Player(net.minecraft.world.level.Level level, String name) { super(level, name); }
    public void m_213846_(net.minecraft.network.chat.Component message) { System.out.println(message.getString()); }
}
