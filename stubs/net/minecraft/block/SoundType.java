/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.block;

/** STONE, WOOD, PLANT. */
public enum SoundType {
	/**
	 * The game's `SoundType` is a class holding sound events.
	 */
	field_185851_d, field_185848_a, field_185850_c
}
