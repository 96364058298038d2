/*
 * Registers a stock biped renderer for StruthiomimusEntity, with a fixed texture and an armor
 * layer built from two larger biped models; no custom model is defined.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import net.mcreator.jurassicexpansion.entity.StruthiomimusEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StruthiomimusRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StruthiomimusEntity.entity, renderManager -> {
				// customRender is kept in a variable because the armor layer below needs the
				// renderer itself as its first argument.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurassic_expansion:textures/struthiomimus.png");
					}
				};
				// The layer is attached before the renderer is returned, so it is present from the
				// first frame; the 0.5f and 1 models are sized larger than the 0.0f body model.
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1)));
				return customRender;
			});
		}
	}
}
