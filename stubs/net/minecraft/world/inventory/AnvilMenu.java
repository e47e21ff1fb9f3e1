// Stand-in for the game's class.
package net.minecraft.world.inventory;

public class AnvilMenu {
    public static int calculateIncreasedRepairCost(int cost) { return cost * 2 + 1; }
}
