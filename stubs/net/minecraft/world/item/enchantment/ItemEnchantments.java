// Stand-in for the game's class.
package net.minecraft.world.item.enchantment;

import it.unimi.dsi.fastutil.objects.Object2IntLinkedOpenHashMap;
import it.unimi.dsi.fastutil.objects.Object2IntMap;
import java.util.Set;
import java.util.function.Predicate;
import net.minecraft.core.Holder;

/**
 * Holds the Mutable map uncopied, so its contents can change, while the game's is immutable.
 */
public record ItemEnchantments(Mutable enchantments) {
    public boolean isEmpty() { return enchantments.isEmpty(); }
    public int size() { return enchantments.size(); }
    public int getLevel(Holder<Enchantment> enchantment) { return enchantments.getInt(enchantment); }
    public Set<Object2IntMap.Entry<Holder<Enchantment>>> entrySet() { return enchantments.object2IntEntrySet(); }

    public static class Mutable extends Object2IntLinkedOpenHashMap<Holder<Enchantment>> {
        public void removeIf(Predicate<Holder<Enchantment>> filter) { keySet().removeIf(filter); }
    }
}
