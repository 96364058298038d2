/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.item;

/** BUILDING_BLOCKS, DECORATIONS. */
public enum ItemGroup {
	field_78030_b, field_78031_c
}
