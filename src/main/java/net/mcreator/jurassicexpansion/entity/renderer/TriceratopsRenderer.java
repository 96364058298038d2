/*
 * Registers a client-side renderer for TriceratopsEntity.entity and defines the box model it
 * draws. registerModels runs on ModelRegistryEvent and hands RenderingRegistry a factory that
 * wraps a new ModelTriceratops and a fixed texture path in a MobRenderer. The model's constructor
 * builds a tree of ModelRenderer parts once. body2 carries the torso, rear cubes and head, the
 * head carries the frill and horn parts, and the four legs stand alone. On each frame
 * func_225597_a_ rewrites the head and leg angles, and func_225598_a_ draws body2 and the legs,
 * with attached parts following their parent.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicexpansion.entity.TriceratopsEntity;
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
public class TriceratopsRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each renderer the factory builds gets its own ModelTriceratops. 0.5f is the shadow radius.
			RenderingRegistry.registerEntityRenderingHandler(TriceratopsEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelTriceratops(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("jurassic_expansion:textures/traik.png");
					}
				};
			});
		}
	}
	public static class ModelTriceratops extends EntityModel<Entity> {
		/**
		 * Only body2 and the four leg fields are drawn directly; head and the cube_r and head_r1
		 * fields are reached through the func_78792_a links made in the constructor.
		 */
		private final ModelRenderer body2;
		private final ModelRenderer cube_r1;
		private final ModelRenderer cube_r2;
		private final ModelRenderer head;
		private final ModelRenderer head_r1;
		private final ModelRenderer cube_r3;
		private final ModelRenderer cube_r4;
		private final ModelRenderer cube_r5;
		private final ModelRenderer rleg;
		private final ModelRenderer rleg3;
		private final ModelRenderer rleg4;
		private final ModelRenderer rleg2;
		public ModelTriceratops() {
			// Both sizes are set before the first ModelRenderer(this) is created, and every
			// func_78784_a offset below stays under 256 on both axes.
			field_78090_t = 256;
			field_78089_u = 256;
			body2 = new ModelRenderer(this);
			body2.func_78793_a(0.0F, 16.0F, 0.0F);
			// Each box is a corner offset from the pivot followed by sizes. For example, the third
			// box below spans x -13 to 13, y -33 to -5 and z -1 to 32 around the pivot (0, 16, 0).
			body2.func_78784_a(190, 29).func_228303_a_(-5.0F, -25.0F, -27.0F, 10.0F, 12.0F, 6.0F, 0.0F, false);
			body2.func_78784_a(0, 62).func_228303_a_(-12.0F, -30.0F, -22.0F, 24.0F, 24.0F, 23.0F, 0.0F, false);
			body2.func_78784_a(0, 0).func_228303_a_(-13.0F, -33.0F, -1.0F, 26.0F, 28.0F, 33.0F, 0.0F, false);
			cube_r1 = new ModelRenderer(this);
			cube_r1.func_78793_a(0.0F, 8.0F, 0.0F);
			// Attaching cube_r1 under body2 makes its pivot relative to body2 and lets body2's
			// draw call render it.
			body2.func_78792_a(cube_r1);
			// -0.1745 radians is about -10 degrees; cube_r2 below uses -0.0873, about -5 degrees.
			setRotationAngle(cube_r1, -0.1745F, 0.0F, 0.0F);
			cube_r1.func_78784_a(118, 30).func_228303_a_(-4.0F, -37.0F, 42.0F, 8.0F, 11.0F, 19.0F, 0.0F, false);
			cube_r2 = new ModelRenderer(this);
			cube_r2.func_78793_a(0.0F, 8.0F, 0.0F);
			body2.func_78792_a(cube_r2);
			setRotationAngle(cube_r2, -0.0873F, 0.0F, 0.0F);
			cube_r2.func_78784_a(80, 95).func_228303_a_(-7.0F, -40.0F, 29.0F, 14.0F, 19.0F, 16.0F, 0.0F, false);
			head = new ModelRenderer(this);
			head.func_78793_a(0.0F, -19.0F, -26.0F);
			body2.func_78792_a(head);
			// 0.0436 radians is about 2.5 degrees, and head_r1 gets the same x angle.
			setRotationAngle(head, 0.0436F, 0.0F, 0.0F);
			head.func_78784_a(0, 111).func_228303_a_(-8.0F, -8.0F, -12.0F, 16.0F, 17.0F, 14.0F, 0.0F, false);
			head.func_78784_a(130, 148).func_228303_a_(-5.0F, -5.0F, -26.0F, 10.0F, 14.0F, 14.0F, 0.0F, false);
			head_r1 = new ModelRenderer(this);
			head_r1.func_78793_a(0.0F, 27.0F, 23.0F);
			head.func_78792_a(head_r1);
			setRotationAngle(head_r1, 0.0436F, 0.0F, 0.0F);
			head_r1.func_78784_a(12, 0).func_228303_a_(-1.5F, -38.0F, -47.0F, 3.0F, 5.0F, 3.0F, 0.0F, false);
			cube_r3 = new ModelRenderer(this);
			cube_r3.func_78793_a(0.0F, -1.0F, -1.0F);
			// cube_r3 and its children cube_r4 and cube_r5 hang from head, so they follow the yaw
			// and pitch written to head on each frame.
			head.func_78792_a(cube_r3);
			setRotationAngle(cube_r3, -0.3491F, 0.0F, 0.0F);
			cube_r3.func_78784_a(74, 138).func_228303_a_(3.0F, -7.0F, -32.0F, 3.0F, 3.0F, 25.0F, 0.0F, false);
			cube_r3.func_78784_a(135, 67).func_228303_a_(-6.0F, -7.0F, -32.0F, 3.0F, 3.0F, 25.0F, 0.0F, false);
			cube_r3.func_78784_a(96, 62).func_228303_a_(-14.0F, -24.0F, -7.0F, 28.0F, 26.0F, 4.0F, 0.0F, false);
			cube_r3.func_78784_a(85, 0).func_228303_a_(-18.0F, -28.0F, -5.0F, 36.0F, 30.0F, 0.0F, 0.0F, false);
			cube_r4 = new ModelRenderer(this);
			cube_r4.func_78793_a(0.0F, 28.0F, 24.0F);
			cube_r3.func_78792_a(cube_r4);
			// cube_r4 and cube_r5 share an x angle near -0.78 but flip the signs of y and z, and
			// their boxes sit on opposite sides (x -7 to -2 and 1 to 6).
			setRotationAngle(cube_r4, -0.7813F, -0.286F, 0.2729F);
			cube_r4.func_78784_a(0, 0).func_228303_a_(-7.0F, -2.0F, -36.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);
			cube_r5 = new ModelRenderer(this);
			cube_r5.func_78793_a(0.0F, 28.0F, 24.0F);
			cube_r3.func_78792_a(cube_r5);
			setRotationAngle(cube_r5, -0.7728F, 0.2549F, -0.2411F);
			cube_r5.func_78784_a(0, 11).func_228303_a_(1.0F, -2.0F, -36.0F, 5.0F, 10.0F, 1.0F, 0.0F, false);
			rleg = new ModelRenderer(this);
			// The legs have no parent, so their pivots are in model space: rleg at x 12 and rleg2
			// at x -10 sit near z 27, while rleg3 and rleg4 sit at z -13.
			rleg.func_78793_a(12.0F, 3.0F, 28.0F);
			rleg.func_78784_a(45, 130).func_228303_a_(-8.0F, -7.0F, -9.0F, 12.0F, 18.0F, 15.0F, 0.0F, false);
			rleg.func_78784_a(34, 163).func_228303_a_(-6.0F, 11.0F, -3.0F, 8.0F, 10.0F, 9.0F, 0.0F, false);
			rleg3 = new ModelRenderer(this);
			rleg3.func_78793_a(-11.0F, 7.0F, -13.0F);
			rleg3.func_78784_a(157, 0).func_228303_a_(-3.0F, -5.0F, -4.0F, 8.0F, 22.0F, 9.0F, 0.0F, false);
			rleg4 = new ModelRenderer(this);
			rleg4.func_78793_a(9.0F, 7.0F, -13.0F);
			rleg4.func_78784_a(0, 142).func_228303_a_(-3.0F, -5.0F, -4.0F, 8.0F, 22.0F, 9.0F, 0.0F, false);
			rleg2 = new ModelRenderer(this);
			rleg2.func_78793_a(-10.0F, 4.0F, 27.0F);
			rleg2.func_78784_a(125, 115).func_228303_a_(-6.0F, -8.0F, -8.0F, 12.0F, 18.0F, 15.0F, 0.0F, false);
			rleg2.func_78784_a(140, 95).func_228303_a_(-4.0F, 10.0F, -2.0F, 8.0F, 10.0F, 9.0F, 0.0F, false);
		}
		@Override
		public void func_225598_a_(MatrixStack matrixStackIn, IVertexBuilder bufferIn, int packedLightIn,
				int packedOverlayIn, float red, float green, float blue, float alpha) {
			// the head is a child of body2 and is drawn with it
			body2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			// Each leg needs its own draw call because none was attached to body2.
			rleg.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rleg3.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rleg4.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
			rleg2.func_228308_a_(matrixStackIn, bufferIn, packedLightIn, packedOverlayIn);
		}
		/**
		 * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h. The constructor
		 * uses it for the fixed tilts of the attached parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}
		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
				float netHeadYaw, float headPitch) {
			// netHeadYaw and headPitch arrive in degrees. For example, 90 / 57.2958 ≈ 1.5708
			// radians.
			this.head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			// This pitch replaces the 0.0436 x angle set on head in the constructor, so that tilt
			// lasts only until the first animation call.
			this.head.field_78795_f = headPitch / (180F / (float) Math.PI);
			// Diagonal legs share a sign, so the two diagonal pairs swing against each other. rleg
			// (x 12, rear) pairs with rleg3 (x -11, front), and rleg4 pairs with rleg2.
			// limbSwingAmount scales the swing, so at 0 all four legs rest at angle 0.
			this.rleg4.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			this.rleg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rleg3.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.rleg2.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
		}
	}
}
