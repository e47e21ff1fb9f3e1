// Stand-in for the game's class.
package net.minecraft.world.item;

public class Items {
    public static final Item BOOK = new Item("book"), ENCHANTED_BOOK = new Item("enchanted_book");
}
