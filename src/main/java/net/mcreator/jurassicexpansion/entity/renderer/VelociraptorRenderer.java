/*
 * Registers the client-side renderer for VelociraptorEntity.entity and defines its box model.
 * registerModels gives RenderingRegistry a factory lambda that returns a MobRenderer built around
 * a new ModelVelociraptor and a fixed texture path. The model builds six independent ModelRenderer
 * parts with no parent links, so func_225598_a_ issues a draw call for each. On each frame
 * func_225597_a_ turns the head and swings the two legs, while the body and arms keep the angles
 * they were built with.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicexpansion.entity.VelociraptorEntity;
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
public class VelociraptorRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(VelociraptorEntity.entity,
					renderManager -> new MobRenderer(renderManager, new ModelVelociraptor(), 0.5F) {
						@Override
						public ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("jurassic_expansion:textures/velociraptor.png");
						}
					});
		}
	}

	public static class ModelVelociraptor extends EntityModel<Entity> {
		private final ModelRenderer body2;
		private final ModelRenderer body_leg_left;
		private final ModelRenderer body_leg_right;
		private final ModelRenderer head;
		private final ModelRenderer rightarm;
		private final ModelRenderer leftarm;

		public ModelVelociraptor() {
			// The size is set before the first part is created, and the offsets below reach at
			// most 65 on either axis, within 128.
			field_78090_t = 128;
			field_78089_u = 128;
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 15.0F, 0.0F);
			// The four torso and tail boxes all start at y -14 and run back in z: -11 to -1, -1 to
			// 9, 9 to 22 and 22 to 38, with widths 7, 9, 5 and 3.
			body2.func_78784_a(28, 31).func_228303_a_(-3.5F, -14.0F, -11.0F, 7.0F, 10.0F, 10.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(-4.5F, -14.0F, -1.0F, 9.0F, 11.0F, 10.0F, 0.0F, false);
			body2.func_78784_a(25, 8).func_228303_a_(-2.5F, -14.0F, 9.0F, 5.0F, 7.0F, 13.0F, 0.0F, false);
			body2.func_78784_a(0, 21).func_228303_a_(-1.5F, -14.0F, 22.0F, 3.0F, 4.0F, 16.0F, 0.0F, false);
			body_leg_left = new ModelRenderer(this);
			// The leg pivots sit at x 4 and -4, y 8 and z 5 in model space, so the x angles from
			// func_225597_a_ swing each leg about its own hip point.
			body_leg_left.func_78793_a(4.0F, 8.0F, 5.0F);
			body_leg_left.func_78784_a(48, 0).func_228303_a_(-2.5F, -4.0F, -4.9F, 4.0F, 10.0F, 8.0F, 0.0F, false);
			body_leg_left.func_78784_a(28, 0).func_228303_a_(-2.5F, 14.0F, -3.9F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			// This box has zero width, so it is a flat plane in y and z at x -2.5 from the pivot;
			// the right leg has one at x 2.5.
			body_leg_left.func_78784_a(0, 3).func_228303_a_(-2.5F, 11.0F, -3.9F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			body_leg_left.func_78784_a(62, 39).func_228303_a_(-2.5F, 6.0F, 0.1F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			body_leg_right = new ModelRenderer(this);
			body_leg_right.func_78793_a(-4.0F, 8.0F, 5.0F);
			body_leg_right.func_78784_a(0, 41).func_228303_a_(-1.5F, -4.0F, -4.9F, 4.0F, 10.0F, 8.0F, 0.0F, false);
			body_leg_right.func_78784_a(0, 21).func_228303_a_(-0.5F, 6.0F, 0.1F, 3.0F, 8.0F, 3.0F, 0.0F, false);
			body_leg_right.func_78784_a(0, 0).func_228303_a_(2.5F, 11.0F, -4.0F, 0.0F, 3.0F, 4.0F, 0.0F, false);
			body_leg_right.func_78784_a(0, 59).func_228303_a_(-1.5F, 14.0F, -3.9F, 4.0F, 2.0F, 6.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 9.0F, -6.0F);
			head.func_78784_a(50, 51).func_228303_a_(-2.0F, -15.0F, -7.0F, 4.0F, 13.0F, 5.0F, 0.0F, false);
			head.func_78784_a(24, 51).func_228303_a_(-3.0F, -17.0F, -11.0F, 6.0F, 7.0F, 7.0F, 0.0F, false);
			head.func_78784_a(52, 28).func_228303_a_(-2.0F, -16.0F, -16.0F, 4.0F, 6.0F, 5.0F, 0.0F, false);
			rightarm = new ModelRenderer(this);
			// rightarm pivots at x 4 but its box starts at -8.5, so it spans x -4.5 to -2.5 in
			// model space. leftarm below pivots at -3 with a box at 5.5, so it spans 2.5 to 4.5.
			rightarm.func_78793_a(4.0F, 9.0F, -9.0F);
			rightarm.func_78784_a(65, 18).func_228303_a_(-8.5F, -2.0F, -1.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
			leftarm = new ModelRenderer(this);
			leftarm.func_78793_a(-3.0F, 9.0F, -9.0F);
			leftarm.func_78784_a(17, 64).func_228303_a_(5.5F, -2.0F, -1.0F, 2.0F, 8.0F, 3.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// Nothing is attached to body2, so every part, arms included, needs its own draw call
			// here.
			body2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body_leg_left.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body_leg_right.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftarm.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the fields
		 * func_225597_a_ also sets directly.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The input is in degrees. For example, netHeadYaw of 45 gives 45 / 57.2958 ≈ 0.785
			// radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// The head has its own pivot at (0, 9, -6), so yaw and pitch turn only the head boxes
			// and leave body2 still.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite signs swing the legs out of phase, so when one leg is at +a the other
			// is at -a. limbSwingAmount scales the swing, so at 0 both legs stay at angle 0.
			this.body_leg_right.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.body_leg_left.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
