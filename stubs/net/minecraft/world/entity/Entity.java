// Minecraft stand-in
package net.minecraft.world.entity;

import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;

/**
 * Concrete here and named by a plain string; Minecraft's Entity is abstract and takes an entity
 * type and a level.
 */
public class Entity {
    private final Level level;
    private final String name;

    public Entity(Level level, String name) { this.level = level; this.name = name; }
    public Level m_9236_() { return level; }
    public Component m_7755_() { return Component.m_237113_(name); }
    public DamageSources m_269291_() { return new DamageSources(); }
}
