/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.URL;

import javax.imageio.ImageIO;

import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class EntityRenderer<T extends Entity> {
	/**
	 * The manager is dropped here; the game keeps it.
	 */
	protected EntityRenderer(EntityRendererManager manager) {
	}

	public abstract ResourceLocation func_110775_a(T entity);

	/**
	 * The host's part of drawing an entity: loads the texture the renderer names from
	 * assets/namespace/path on the class path, failing where it is missing, and returns it.
	 */
	public BufferedImage render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder builder) throws IOException {
		ResourceLocation texture = func_110775_a(entity);
		URL url = EntityRenderer.class.getClassLoader().getResource("assets/" + texture.namespace + "/" + texture.path);
		if (url == null)
			throw new FileNotFoundException("Missing texture " + texture);
		return ImageIO.read(url);
	}
}
