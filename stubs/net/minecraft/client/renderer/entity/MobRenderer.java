/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.client.renderer.entity;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.entity.MobEntity;

public abstract class MobRenderer<T extends MobEntity, M extends EntityModel<T>> extends EntityRenderer<T> {
	public final M model;
	public final float shadowSize;
	public final List<LayerRenderer<T, M>> layers = new ArrayList<>();

	public MobRenderer(EntityRendererManager manager, M model, float shadowSize) {
		super(manager);
		this.model = model;
		this.shadowSize = shadowSize;
	}

	/**
	 * The game's version returns whether the list changed.
	 */
	public void func_177094_a(LayerRenderer<T, M> layer) {
		layers.add(layer);
	}

	/** Poses the model, then draws it; the layers draw what the entity wears, and nothing is worn here. */
	@Override
	public BufferedImage render(T entity, float limbSwing, float limbSwingAmount, float netHeadYaw, float headPitch, IVertexBuilder builder) throws IOException {
		BufferedImage texture = super.render(entity, limbSwing, limbSwingAmount, netHeadYaw, headPitch, builder);
		// Age is always 0 here; the game passes the entity's ticks lived.
		model.func_225597_a_(entity, limbSwing, limbSwingAmount, 0, netHeadYaw, headPitch);
		model.func_225598_a_(new MatrixStack(), builder, 15728880, 0, 1, 1, 1, 1);
		return texture;
	}
}
