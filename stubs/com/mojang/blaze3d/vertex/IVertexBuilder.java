/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package com.mojang.blaze3d.vertex;

import net.minecraft.client.renderer.model.ModelRenderer;

/** Takes what a model draws: here, each box of each part. */
public interface IVertexBuilder {
	/**
	 * The game's builder takes vertices, not boxes.
	 */
	void addBox(ModelRenderer.ModelBox box);
}
