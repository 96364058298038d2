/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.block.material;

/** ROCK, WOOD, PLANTS. */
public enum Material {
	/**
	 * The game's `Material` is a class with physical flags.
	 */
	field_151576_e, field_151575_d, field_151585_k
}
