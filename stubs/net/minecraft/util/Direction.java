/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	private static final int[] CLOCKWISE = {0, 1, 5, 4, 2, 3};

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	/** A quarter turn clockwise, seen from above; up and down stay. */
	Direction clockwise() {
		return values()[CLOCKWISE[ordinal()]];
	}
}
