/*
 * Registers the client-side renderer for TroodonEntity.entity and defines its box model.
 * registerModels gives RenderingRegistry a factory that wraps a new ModelTroodon and a fixed
 * texture path in a MobRenderer. The model builds four separate ModelRenderer parts (body, r_leg,
 * l_leg and head) with no parent links between them, so func_225598_a_ has to draw each one
 * itself. On each frame, func_225597_a_ sets the head's yaw and pitch and swings the two legs.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicexpansion.entity.TroodonEntity;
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
public class TroodonRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(TroodonEntity.entity, renderManager -> {
				// Each renderer the factory builds gets its own ModelTroodon. 0.5f is the shadow
				// radius.
				return new MobRenderer(renderManager, new ModelTroodon(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurassic_expansion:textures/trdn.png");
					}
				};
			});
		}
	}
	public static class ModelTroodon extends EntityModel<Entity> {
		private final ModelRenderer body;
		private final ModelRenderer r_leg;
		private final ModelRenderer l_leg;
		private final ModelRenderer head;
		public ModelTroodon() {
			// The 64 by 64 size is set before the first part is made, and every func_78784_a
			// offset below stays under 64.
			field_78090_t = 64;
			field_78089_u = 64;
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 16.0F, 0.0F);
			body.func_78784_a(28, 10).func_228303_a_(-3.0F, -8.0F, -9.0F, 6.0F, 7.0F, 10.0F, 0.0F, false);
			// The tail boxes chain backwards from the torso, z 11 to 27 and then 27 to 37,
			// narrowing from 3 wide to 2.
			body.func_78784_a(0, 0).func_228303_a_(-1.5F, -8.0F, 11.0F, 3.0F, 4.0F, 16.0F, 0.0F, false);
			body.func_78784_a(22, 28).func_228303_a_(-1.0F, -8.0F, 27.0F, 2.0F, 2.0F, 10.0F, 0.0F, false);
			body.func_78784_a(0, 20).func_228303_a_(-3.0F, -8.0F, 1.0F, 6.0F, 8.0F, 10.0F, 0.0F, false);
			body.func_78784_a(42, 0).func_228303_a_(2.5F, -4.0F, -7.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			body.func_78784_a(22, 20).func_228303_a_(-3.5F, -4.0F, -7.0F, 1.0F, 7.0F, 2.0F, 0.0F, false);
			r_leg = new ModelRenderer(this);
			r_leg.func_78793_a(-2.0F, 13.0F, 5.0F);
			r_leg.func_78784_a(18, 40).func_228303_a_(-2.0F, -2.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
			r_leg.func_78784_a(36, 40).func_228303_a_(-1.5F, 4.0F, 1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			r_leg.func_78784_a(8, 10).func_228303_a_(-1.5F, 10.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			// This box has zero width, so it is a flat plane in y and z at x 0.5 from the leg
			// pivot; l_leg repeats the same kind of plane.
			r_leg.func_78784_a(0, 11).func_228303_a_(0.5F, 8.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			l_leg = new ModelRenderer(this);
			l_leg.func_78793_a(2.0F, 13.0F, 5.0F);
			l_leg.func_78784_a(0, 38).func_228303_a_(-1.0F, -2.0F, -3.0F, 3.0F, 6.0F, 6.0F, 0.0F, false);
			l_leg.func_78784_a(0, 20).func_228303_a_(-0.5F, 4.0F, 1.0F, 2.0F, 7.0F, 2.0F, 0.0F, false);
			l_leg.func_78784_a(0, 10).func_228303_a_(-0.5F, 10.0F, -1.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			l_leg.func_78784_a(6, 8).func_228303_a_(-0.5F, 8.0F, -1.0F, 0.0F, 2.0F, 2.0F, 0.0F, false);
			head = new ModelRenderer(this);
			// The head pivot (0, 9, -9) is in model space, not relative to body, so the head
			// angles turn only the head boxes about that point.
			head.func_78793_a(0.0F, 9.0F, -9.0F);
			head.func_78784_a(0, 0).func_228303_a_(-1.5F, -5.0F, -1.0F, 3.0F, 7.0F, 3.0F, 0.0F, false);
			head.func_78784_a(22, 0).func_228303_a_(-2.0F, -7.0F, -5.0F, 4.0F, 4.0F, 6.0F, 0.0F, false);
			head.func_78784_a(36, 27).func_228303_a_(-1.5F, -6.0F, -9.0F, 3.0F, 3.0F, 4.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			r_leg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			l_leg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h, the same fields
		 * func_225597_a_ sets directly for the head and legs.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// The input is in degrees. For example, headPitch of 30 gives 30 / 57.2958 ≈ 0.524
			// radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// The opposite signs keep the legs out of phase: when r_leg is at +a, l_leg is at -a.
			// limbSwingAmount sets the amplitude, so at 0 both hang at angle 0.
			this.r_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.l_leg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
