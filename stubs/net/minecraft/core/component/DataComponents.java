// Stand-in for the game's class.
package net.minecraft.core.component;

public class DataComponents {
    public static final String REPAIR_COST = "repair_cost";
}
