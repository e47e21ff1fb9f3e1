// Stand-in for the game's class.
package net.minecraft.world.item.enchantment;

import java.util.function.Consumer;
import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    public static ItemEnchantments getEnchantmentsForCrafting(ItemStack stack) {
        // Books and other items share one key here, while the game keeps an enchanted book's
        // stored enchantments apart.
        return (ItemEnchantments) stack.components().getOrDefault("enchantments", new ItemEnchantments(new ItemEnchantments.Mutable()));
    }

    public static void updateEnchantments(ItemStack stack, Consumer<ItemEnchantments.Mutable> change) {
        var enchantments = new ItemEnchantments.Mutable();
        enchantments.putAll(getEnchantmentsForCrafting(stack).enchantments());
        change.accept(enchantments);
        stack.set("enchantments", new ItemEnchantments(enchantments));
    }
}
