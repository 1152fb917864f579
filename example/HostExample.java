/*
 * Boots the mod as the loader would, lists the registered items shown on its creative tab,
 * enchants the tab's first stack from the arguments, then stages args[0] player-against-zombie
 * hits on the game bus and prints the tallies. The mod must be constructed before RegisterEvent is
 * posted, because the post fills only registers already attached to the mod bus, and the tab
 * lookup then reads what it filled.
 */
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.registries.*;

/** Plays the game's part: see the README. */
public class HostExample {
    public static void main(String[] args) {
        new com.pelnolor.GreedyGamble();
        net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(new RegisterEvent());
        CreativeModeTab tab = net.minecraft.core.registries.Registries.f_279569_.get("pelnolor:pelnolor");
        System.out.println("Tab " + tab.title.getString());
        var stacks = tab.getDisplayItems();
        ForgeRegistries.ITEMS.forEach((id, item) -> {
            if (stacks.contains(new ItemStack(item))) System.out.println("  " + id);
        });
        var weapon = stacks.get(0);
        // Reads name/level pairs from index 1, and a trailing unpaired argument is skipped: args 5
        // pelnolor:lucky 2 enchants at level 2.
        for (int i = 1; i + 1 < args.length; i += 2) {
            var enchantment = ForgeRegistries.ENCHANTMENTS.get(args[i]);
            // allMatch is true on an empty map, so the first enchantment always fits. An unknown
            // name gives null here, and the bound method reference then throws
            // NullPointerException.
            boolean fits = weapon.enchantments().keySet().stream().allMatch(enchantment::isCompatibleWith);
            if (fits) weapon.enchantments().put(enchantment, Integer.parseInt(args[i + 1]));
            System.out.println((fits ? "Enchanted with " : "Refused, incompatible: ") + args[i]);
        }
        Player player = null;
        int cancelled = 0, won = 0, lost = 0;
        for (int i = 0; i < Integer.parseInt(args[0]); i++) {
            // A player is replaced only after dying, so a survivor is carried into the next round.
            if (player == null || player.deathCause != null) player = new Player(new ServerLevel(), "Player");
            player.mainHand = weapon;
            LivingEntity zombie = new LivingEntity(new ServerLevel(), "Zombie");
            var source = player.m_269291_().m_269075_(player);
            cancelled += net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(zombie, source)) ? 1 : 0;
            won += zombie.deathCause != null ? 1 : 0;
            lost += player.deathCause != null ? 1 : 0;
        }
        System.out.println("Cancelled " + cancelled + ", won " + won + ", lost " + lost);
    }
}
