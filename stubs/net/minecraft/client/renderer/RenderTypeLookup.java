/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;

public class RenderTypeLookup {
	/** The render layer set for each block, for the host to read. */
	public static final Map<Block, RenderType> LAYERS = new HashMap<>();

	/**
	 * Forge stores a layer test per block instead.
	 */
	public static void setRenderLayer(Block block, RenderType type) {
		LAYERS.put(block, type);
	}
}
