/*
 * Gives StygimolochEntity its client-side look. A nested handler, once registered, installs a
 * factory that pairs MobRenderer with a custom model and one texture. The model's constructor
 * builds a head carrying an empty child part named bone, two legs, a tail and a body. Each frame,
 * func_225597_a_ writes head angles in radians and opposite leg swings into these shared parts,
 * and func_225598_a_ then draws them.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicexpansion.entity.StygimolochEntity;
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
public class StygimolochRenderer {
	/**
	 * registerModels only runs when an instance of this handler is registered on the event bus
	 * that posts ModelRegistryEvent, because the method is not static.
	 */
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The factory gives each renderer a new ModelStygimoloch, and the 0.5f passed to
			// MobRenderer is the shadow size.
			RenderingRegistry.registerEntityRenderingHandler(StygimolochEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelStygimoloch(), 0.5f) {
					@Override

					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurassic_expansion:textures/stygimoloch.png");
					}
				};
			});
		}
	}

	/**
	 * The six parts are final and built once; bone is reached only through head, so it is not
	 * drawn separately.
	 */
	public static class ModelStygimoloch extends EntityModel<Entity> {
		private final ModelRenderer head;
		private final ModelRenderer bone;
		private final ModelRenderer leftLeg;
		private final ModelRenderer rightLeg;
		private final ModelRenderer tail;
		private final ModelRenderer body;

		public ModelStygimoloch() {
			field_78090_t = 128;
			field_78089_u = 128;

			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, 3.0F, -12.0F);
			// This is the only cube in the model whose seventh argument is 0.1F rather than 0.0F.
			head.func_78784_a(34, 15).func_228303_a_(-4.0F, -6.0F, -8.0F, 8.0F, 9.0F, 9.0F, 0.1F, false);
			head.func_78784_a(48, 34).func_228303_a_(-3.0F, -3.0F, -11.0F, 6.0F, 6.0F, 3.0F, 0.0F, false);
			head.func_78784_a(32, 0).func_228303_a_(-5.0F, -3.0F, -2.0F, 10.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(65, 30).func_228303_a_(-4.0F, -4.0F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);
			head.func_78784_a(61, 63).func_228303_a_(2.0F, -4.0F, 1.0F, 2.0F, 2.0F, 4.0F, 0.0F, false);

			// bone gets a pivot but no cubes, so it adds no geometry. Because it is handed to
			// head, it follows the head's rotation.
			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -21.0F, 6.0F);
			head.func_78792_a(bone);

			leftLeg = new ModelRenderer(this);
			leftLeg.func_78793_a(4.0F, 9.0F, 3.0F);
			leftLeg.func_78784_a(61, 10).func_228303_a_(-1.0F, 5.0F, 2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);
			leftLeg.func_78784_a(28, 35).func_228303_a_(-2.0F, -3.0F, -5.0F, 5.0F, 11.0F, 9.0F, 0.0F, false);
			leftLeg.func_78784_a(59, 2).func_228303_a_(-2.0F, 15.0F, -0.6F, 5.0F, 0.0F, 5.0F, 0.0F, false);

			rightLeg = new ModelRenderer(this);
			rightLeg.func_78793_a(-4.0F, 9.0F, 3.0F);
			rightLeg.func_78784_a(43, 7).func_228303_a_(-3.0F, 15.0F, -1.0F, 5.0F, 0.0F, 5.0F, 0.0F, false);
			rightLeg.func_78784_a(0, 47).func_228303_a_(-3.0F, -3.0F, -5.0F, 5.0F, 11.0F, 9.0F, 0.0F, false);
			rightLeg.func_78784_a(48, 63).func_228303_a_(-2.0F, 5.0F, 2.0F, 3.0F, 10.0F, 3.0F, 0.0F, false);

			tail = new ModelRenderer(this);
			// The tail pivot is at y -18 and its cubes start at y 21, so they sit at y 3 relative
			// to the model origin, level with the body's cubes, which start at y 2 and 3.
			tail.func_78793_a(0.0F, -18.0F, 6.0F);
			tail.func_78784_a(47, 46).func_228303_a_(-3.0F, 21.0F, 0.0F, 6.0F, 6.0F, 10.0F, 0.0F, false);
			tail.func_78784_a(17, 56).func_228303_a_(-1.5F, 21.0F, 10.0F, 3.0F, 3.0F, 12.0F, 0.0F, false);

			// The body pivots at the origin, so its cube coordinates are already model
			// coordinates.
			body = new ModelRenderer(this);
			body.func_78793_a(0.0F, 0.0F, 0.0F);
			body.func_78784_a(0, 0).func_228303_a_(-5.0F, 2.0F, -5.0F, 10.0F, 12.0F, 11.0F, 0.0F, false);
			body.func_78784_a(0, 24).func_228303_a_(-4.0F, 3.0F, -15.0F, 8.0F, 9.0F, 10.0F, 0.0F, false);
			body.func_78784_a(36, 56).func_228303_a_(-5.0F, 9.0F, -13.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
			body.func_78784_a(0, 0).func_228303_a_(3.0F, 9.0F, -13.0F, 2.0F, 6.0F, 3.0F, 0.0F, false);
		}

		/**
		 * Draws head (which brings bone with it), leftLeg, rightLeg, tail and body in that order
		 * with shared stack, buffer, light and overlay; a new top-level part must be added here to
		 * show.
		 */
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			head.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			leftLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rightLeg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			tail.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			body.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}

		/**
		 * Overwrites the given part's three angle fields with x, y and z exactly as passed.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// Dividing by 180/π converts degrees to radians, so a netHeadYaw of -90 becomes about
			// -1.571.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Both legs share one product and differ only in sign, giving an alternating stride:
			// 0.4 sets rightLeg to 0.4 and leftLeg to -0.4. When limbSwingAmount is 0, both legs
			// rest at 0.
			this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
		}
	}
}
