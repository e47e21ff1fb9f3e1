// Stand-in for the game's class.
package net.minecraft.core;

public record Holder<T>(String name) {}
