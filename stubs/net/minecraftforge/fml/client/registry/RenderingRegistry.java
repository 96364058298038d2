/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraftforge.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.EntityType;

/**
 * Forge keeps its renderer map private; here the host reads the public map directly.
 */
public class RenderingRegistry {
	/** The renderer factory registered for each entity type. */
	public static final Map<EntityType<?>, Function<EntityRendererManager, EntityRenderer<?>>> RENDERERS = new HashMap<>();

	public static void registerEntityRenderingHandler(EntityType<?> type, Function<EntityRendererManager, EntityRenderer<?>> factory) {
		RENDERERS.put(type, factory);
	}
}
