// Stand-in for the game's class; computeResult acts as the woven Mixin.
package net.minecraft.world.inventory;

import net.minecraft.core.Holder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;
import prisara.disenchanter.mixin.GrindstoneScreenHandlerMixin;

public class GrindstoneMenu {
    public static ItemStack computeResult(ItemStack input, ItemStack additional) throws Exception {
        // Unlike the game, no vanilla grindstone logic follows the injector; the result is only
        // what the injector leaves in this callback.
        var cir = new CallbackInfoReturnable<ItemStack>("computeResult", true);
        var injector = GrindstoneScreenHandlerMixin.class.getDeclaredMethod("onComputeResult", ItemStack.class, ItemStack.class, CallbackInfoReturnable.class);
        injector.setAccessible(true);
        injector.invoke(new GrindstoneScreenHandlerMixin(), input, additional, cir);
        return cir.getReturnValue();
    }

    public static ItemStack stack(Item item, String enchantments) {
        ItemStack stack = new ItemStack(item, 1);
        EnchantmentHelper.updateEnchantments(stack, mutable -> {
            for (String pair : enchantments.split(",")) { String[] kv = pair.split("="); mutable.put(new Holder<>(kv[0]), Integer.parseInt(kv[1])); }
        });
        return stack;
    }

    public static void main(String[] args) throws Exception {
        System.out.println(computeResult(stack(new Item("sword"), args[0]), stack(Items.ENCHANTED_BOOK, args[1])));
    }
}
