/*
 * Replaces the grindstone's result when an item sits with a single enchanted book: the result is a
 * copy of the item with the first enchantment the two share at the same level removed. If any
 * check fails, the method returns without a value and the grindstone computes its usual result.
 * The copy's repair cost is then rebuilt from how many enchantments remain, and an enchanted book
 * left with none becomes a plain book.
 */
package prisara.disenchanter.mixin;

import it.unimi.dsi.fastutil.objects.Object2IntMap;

import net.minecraft.core.Holder;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.GrindstoneMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.ItemEnchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(GrindstoneMenu.class)
public class GrindstoneScreenHandlerMixin {

    /**
     * Runs at the head of the result computation; setting a return value cancels the rest of it.
     */
    @Inject(method = "computeResult(Lnet/minecraft/world/item/ItemStack;Lnet/minecraft/world/item/ItemStack;)Lnet/minecraft/world/item/ItemStack;", at = @At("HEAD"), cancellable = true)
    private void onComputeResult(ItemStack input, ItemStack additional, CallbackInfoReturnable<ItemStack> cir) {
        if (input.isEmpty() || additional.isEmpty()) return;

        // Bücher zu entzaubern erfordert genau 1 Item (sowohl in Input als auch in Additional)
        if (!additional.is(Items.ENCHANTED_BOOK) || input.getCount() > 1 || additional.getCount() > 1) return;

        ItemEnchantments bookEnchants = EnchantmentHelper.getEnchantmentsForCrafting(additional);
        ItemEnchantments itemEnchants = EnchantmentHelper.getEnchantmentsForCrafting(input);

        if (bookEnchants.isEmpty() || itemEnchants.isEmpty()) return;

        // Suche nach passender Verzauberung
        Holder<Enchantment> matchedEnchant = null;

        for (Object2IntMap.Entry<Holder<Enchantment>> bookEntry : bookEnchants.entrySet()) {
            Holder<Enchantment> enchant = bookEntry.getKey();
            int level = bookEntry.getIntValue();

            // Levels must match exactly, so a book with level III does not match the same
            // enchantment at level II. When several match, the book's entry order picks the one
            // removed.
            if (itemEnchants.getLevel(enchant) == level) {
                matchedEnchant = enchant;
                break;
            }
        }

        if (matchedEnchant == null) return;

        ItemStack result = input.copy();

        // The lambda below needs an effectively final copy of the match.
        Holder<Enchantment> finalMatchedEnchant = matchedEnchant;
        EnchantmentHelper.updateEnchantments(result, mutableEnchants -> {
            // Verzauberung entfernen
            mutableEnchants.removeIf(enchant -> enchant.equals(finalMatchedEnchant));
        });
        
		int repairCost = 0; 
		ItemEnchantments newEnchants = EnchantmentHelper.getEnchantmentsForCrafting(result);
	    // Each remaining enchantment steps the cost once from zero, so two left give 0, then 1,
	    // then 3.
	    for (int i = 0; i < newEnchants.size(); i++) {
	        repairCost = AnvilMenu.calculateIncreasedRepairCost(repairCost);
	    }
	    result.set(DataComponents.REPAIR_COST, repairCost);

        // Verwandlung in ein normales Buch, wenn keine Verzauberung mehr übrig ist
		if (result.is(Items.ENCHANTED_BOOK)) { 
			ItemEnchantments remaining = EnchantmentHelper.getEnchantmentsForCrafting(result);
			if (remaining.isEmpty()) result = result.transmuteCopy(Items.BOOK);
		}

        // Set only after every check has passed.
        cir.setReturnValue(result);
    }
    
}
