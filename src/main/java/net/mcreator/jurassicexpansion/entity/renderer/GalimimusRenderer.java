/*
 * Gives GalimimusEntity its client-side look. A nested handler, once registered, installs a
 * factory that wraps a custom five-part model and one fixed texture in a MobRenderer. The model
 * builds its head, body, two legs and tail once, in its constructor. Each frame, func_225597_a_
 * writes head angles and opposite leg swings into those shared part fields, and func_225598_a_
 * then draws the parts as posed.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicexpansion.entity.GalimimusEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class GalimimusRenderer {
	/**
	 * registerModels is an instance method, so it fires only when an instance of this handler is
	 * registered on the bus that posts ModelRegistryEvent.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda is a factory: given the render manager, it builds a renderer with its own
			// new ModelGalimimus, and 0.5f is the shadow size passed to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(GalimimusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelGalimimus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurassic_expansion:textures/gallimim.png");
					}
				};
			});
		}
	}

	/**
	 * All five parts are final and assigned in the constructor, so the pose and draw methods can
	 * use them without null checks.
	 */
	public static class ModelGalimimus extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer body;
		private final ModelRenderer right_leg;
		private final ModelRenderer left_leg;
		private final ModelRenderer tail;

		public ModelGalimimus() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -6.0F, -26.0F);
			head.func_78784_a(74, 48).func_228303_a_(-2.0F, -18.0F, -5.0F, 4.0F, 21.0F, 5.0F, 0.0F, false);
			head.func_78784_a(75, 78).func_228303_a_(-2.0F, -18.0F, -9.0F, 4.0F, 6.0F, 4.0F, 0.0F, false);
			head.func_78784_a(45, 78).func_228303_a_(-2.0F, -18.0F, -14.0F, 4.0F, 5.0F, 5.0F, 0.0F, false);

			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 5.0F, -10.0F);
			body.func_78784_a(0, 32).func_228303_a_(-5.0F, -16.0F, -16.0F, 10.0F, 13.0F, 13.0F, 0.0F, false);
			body.func_78784_a(64, 78).func_228303_a_(4.0F, -7.0F, -13.0F, 2.0F, 13.0F, 3.0F, 0.0F, false);
			body.func_78784_a(17, 76).func_228303_a_(-6.0F, -7.0F, -13.0F, 2.0F, 13.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(-6.0F, -16.0F, -3.0F, 12.0F, 15.0F, 16.0F, 0.0F, false);

			right_leg = new ModelRenderer(this);
			// The legs mirror each other: pivots at x 4.5 and -4.5 with identical cube sizes and
			// positions, but each samples its own texture offsets.
			right_leg.func_78793_a(4.5F, 1.0F, -6.0F);
			right_leg.func_78784_a(36, 48).func_228303_a_(-2.5F, -6.0F, -6.0F, 5.0F, 15.0F, 11.0F, 0.0F, false);
			right_leg.func_78784_a(0, 76).func_228303_a_(-1.5F, 5.0F, 1.0F, 3.0F, 16.0F, 5.0F, 0.0F, false);
			right_leg.func_78784_a(69, 19).func_228303_a_(-2.0F, 20.0F, -3.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			left_leg = new ModelRenderer(this);
			left_leg.func_78793_a(-4.5F, 1.0F, -6.0F);
			left_leg.func_78784_a(47, 21).func_228303_a_(-2.5F, -6.0F, -6.0F, 5.0F, 15.0F, 11.0F, 0.0F, false);
			left_leg.func_78784_a(28, 75).func_228303_a_(-1.5F, 5.0F, 1.0F, 3.0F, 16.0F, 5.0F, 0.0F, false);
			left_leg.func_78784_a(41, 0).func_228303_a_(-2.0F, 20.0F, -3.0F, 4.0F, 3.0F, 8.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 24.0F, 0.0F);
			tail.func_78784_a(57, 0).func_228303_a_(-2.0F, -35.0F, 11.0F, 4.0F, 5.0F, 13.0F, 0.0F, false);
			tail.func_78784_a(0, 59).func_228303_a_(-4.0F, -35.0F, 3.0F, 8.0F, 8.0F, 8.0F, 0.0F, false);
			tail.func_78784_a(56, 62).func_228303_a_(-1.0F, -35.0F, 24.0F, 2.0F, 3.0F, 13.0F, 0.0F, false);
		}

		/**
		 * Draws the five parts one after another with the same matrix stack, buffer, light and
		 * overlay; a part added to the constructor will not appear unless it is also added here.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			right_leg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			left_leg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			tail.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Copies x, y and z straight into the given part's three angle fields, overwriting the
		 * previous pose, with no conversion, so the values must already be in the units
		 * func_225597_a_ produces.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π turns degrees into radians, for example a netHeadYaw of 45 becomes
			// about 0.785.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs use the same product, and only its sign differs, so they swing in opposite
			// directions: if the product is 0.3, left_leg gets -0.3 and right_leg 0.3. A
			// limbSwingAmount of 0 leaves both at 0, and the * 1.0F factors change nothing.
			this.left_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			this.right_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
}
