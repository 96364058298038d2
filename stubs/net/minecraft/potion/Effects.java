/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.potion;

/** SPEED. */
public class Effects {
	public static final Effect field_76424_c = new Effect();
}
