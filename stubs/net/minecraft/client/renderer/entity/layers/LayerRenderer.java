/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.Entity;

/**
 * Lacks the game's parent renderer and render method.
 */
public abstract class LayerRenderer<T extends Entity, M extends EntityModel<T>> {
}
