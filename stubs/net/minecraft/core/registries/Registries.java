// Minecraft stand-in
package net.minecraft.core.registries;

import java.util.*;

/**
 * A mutable map here; Minecraft's Registries holds registry keys.
 */
public class Registries {
    public static final Map<String, net.minecraft.world.item.CreativeModeTab> f_279569_ = new HashMap<>();
}
