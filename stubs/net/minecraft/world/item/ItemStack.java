// Stand-in for the game's class.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

/**
 * Records compare by value, while the game's ItemStack keeps identity equality.
 */
public record ItemStack(Item item, int getCount, Map<String, Object> components) {
    public ItemStack(Item item, int count) { this(item, count, new HashMap<>()); }
    public boolean isEmpty() { return getCount <= 0; }
    public boolean is(Item other) { return item.equals(other); }
    public ItemStack copy() { return transmuteCopy(item); }
    public ItemStack transmuteCopy(Item to) { return new ItemStack(to, getCount, new HashMap<>(components)); }
    public void set(String component, Object value) { components.put(component, value); }
}
