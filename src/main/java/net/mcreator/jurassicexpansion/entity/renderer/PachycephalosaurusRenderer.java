/*
 * Gives PachycephalosaurusEntity its client-side look. A nested handler, once registered, installs
 * a factory that pairs MobRenderer with a hand-built five-part model and a single texture. The
 * model's constructor lays out a body, a head at the body's front end, a three-segment tail and
 * two legs. Each frame, func_225597_a_ stores head yaw and pitch in radians and counter-swings the
 * legs in the shared part fields, which func_225598_a_ then draws.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicexpansion.entity.PachycephalosaurusEntity;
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
public class PachycephalosaurusRenderer {
	/**
	 * Because registerModels is not static, an instance of this class must be registered on the
	 * event bus that posts ModelRegistryEvent for the renderer to be installed.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory builds a new renderer with its own new
			// ModelPachycephalosaurus, and 0.5f is the shadow size given to MobRenderer.
			RenderingRegistry.registerEntityRenderingHandler(PachycephalosaurusEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelPachycephalosaurus(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurassic_expansion:textures/pahi.png");
					}
				};
			});
		}
	}

	/**
	 * Part fields are final and set once in the constructor; later methods only change their
	 * angles, never swap the parts.
	 */
	public static class ModelPachycephalosaurus extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer head;
		private final ModelRenderer tail;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;

		public ModelPachycephalosaurus() {
			field_78090_t = 128;
			field_78089_u = 128;

			// The body's front cube spans z -21 to -12, and the head pivot sits just ahead of it
			// at z -21.5, so head rotation turns about the neck end.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 3.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, -6.8F, -12.0F, 10.0F, 14.0F, 18.0F, 0.0F, false);
			body.func_78784_a(56, 24).func_228303_a_(-5.0F, -5.8F, -21.0F, 10.0F, 12.0F, 9.0F, 0.0F, false);
			body.func_78784_a(0, 78).func_228303_a_(4.0F, 4.2F, -20.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 33).func_228303_a_(-6.0F, 4.2F, -20.0F, 2.0F, 7.0F, 3.0F, 0.0F, false);

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 2.0F, -21.5F);
			head.func_78784_a(58, 66).func_228303_a_(-2.0F, -10.1F, -5.5F, 4.0F, 13.0F, 6.0F, 0.0F, false);
			head.func_78784_a(29, 62).func_228303_a_(-3.0F, -11.0F, -10.5F, 6.0F, 6.0F, 8.0F, 0.0F, false);
			head.func_78784_a(56, 46).func_228303_a_(-4.0F, -12.0F, -2.5F, 8.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(56, 51).func_228303_a_(-2.0F, -13.0F, -1.5F, 4.0F, 2.0F, 2.0F, 0.0F, false);
			head.func_78784_a(21, 77).func_228303_a_(-2.5F, -14.0F, -9.5F, 5.0F, 3.0F, 8.0F, 0.0F, false);
			head.func_78784_a(77, 46).func_228303_a_(-2.0F, -10.0F, -13.5F, 4.0F, 5.0F, 3.0F, 0.0F, false);

			// Tail cubes continue one another along z: -2 to 11, 11 to 25, then 25 to 36,
			// narrowing in width from 8 to 6 to 3.
			tail = new ModelRenderer(this);
			tail.func_78793_a(0.0F, 0.0F, 8.0F);
			tail.func_78784_a(0, 33).func_228303_a_(-4.0F, -3.8F, -2.0F, 8.0F, 9.0F, 13.0F, 0.0F, false);
			tail.func_78784_a(29, 42).func_228303_a_(-3.0F, -3.8F, 11.0F, 6.0F, 5.0F, 14.0F, 0.0F, false);
			tail.func_78784_a(59, 51).func_228303_a_(-1.5F, -3.8F, 25.0F, 3.0F, 3.0F, 11.0F, 0.0F, false);

			leftLeg = new ModelRenderer(this);
			// Here leftLeg sits at positive x (5) and rightLeg at negative x (-5), the reverse of
			// the Galimimus model, so a new part must follow this file's naming.
			leftLeg.func_78793_a(5.0F, 4.0F, 1.0F);
			leftLeg.func_78784_a(77, 0).func_228303_a_(-2.5F, 18.0F, -2.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			leftLeg.func_78784_a(57, 0).func_228303_a_(-3.0F, -4.0F, -5.0F, 5.0F, 12.0F, 9.0F, 0.0F, false);
			leftLeg.func_78784_a(39, 0).func_228303_a_(-2.0F, 7.0F, 1.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-5.0F, 4.0F, 0.0F);
			rightLeg.func_78784_a(30, 33).func_228303_a_(-1.5F, 18.0F, -1.0F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 56).func_228303_a_(-2.0F, -4.0F, -4.0F, 5.0F, 12.0F, 9.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 0).func_228303_a_(-1.0F, 7.0F, 2.0F, 3.0F, 12.0F, 4.0F, 0.0F, false);
		}

		/**
		 * Draws body, head, tail, leftLeg, then rightLeg with one shared matrix stack, buffer,
		 * light and overlay; a part left out of this list is never drawn.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			tail.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes x, y and z unchanged into the part's three angle fields, replacing the current
		 * pose; no conversion is applied.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Yaw and pitch arrive in degrees and are divided by 180/π, so a headPitch of 30
			// becomes about 0.524 radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The two legs take the same product with opposite signs, so they alternate: a value
			// of 0.2 gives rightLeg 0.2 and leftLeg -0.2. A limbSwingAmount of 0 holds both legs
			// at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
