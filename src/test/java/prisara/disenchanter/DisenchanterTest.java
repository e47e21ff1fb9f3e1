/*
 * Drives the grindstone injection and the platform helper through the stubs: inputs come from
 * name=level strings and go to the stub computeResult, which runs the mixin.
 */
package prisara.disenchanter;

import static net.minecraft.world.inventory.GrindstoneMenu.*;
import static org.junit.Assert.*;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.*;
import org.junit.Test;
import prisara.disenchanter.platform.Services;

public class DisenchanterTest {
    @Test
    public void grindstoneRemovesSharedEnchantment() throws Exception {
        Item sword = new Item("sword");
        ItemStack expected = stack(sword, "mending=1");
        expected.set(DataComponents.REPAIR_COST, 1);
        // Sharpness is on both inputs, so only mending should remain on the sword.
        assertEquals(expected, computeResult(stack(sword, "sharpness=3,mending=1"), stack(Items.ENCHANTED_BOOK, "sharpness=3")));
        assertTrue(computeResult(stack(Items.ENCHANTED_BOOK, "mending=1"), stack(Items.ENCHANTED_BOOK, "mending=1")).is(Items.BOOK));
        assertNull(computeResult(stack(sword, "mending=1"), stack(Items.ENCHANTED_BOOK, "mending=2")));
    }

    @Test
    public void platformHelperAnswersThroughFabricLoader() {
        // The stub loader answers by searching fabric.mod.json on the test classpath for this id.
        assertTrue(Services.PLATFORM.isModLoaded("disenchanter"));
        assertEquals("production", Services.PLATFORM.getEnvironmentName());
    }
}
