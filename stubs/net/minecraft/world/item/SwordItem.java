// Minecraft stand-in
package net.minecraft.world.item;

public class SwordItem extends Item {
    public final Tier tier;

    /**
     * Ignores damage and speed, which Minecraft's SwordItem uses.
     */
    public SwordItem(Tier tier, int damage, float speed, Properties properties) { super(properties); this.tier = tier; }
}
