/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

/** A plain humanoid: head, body, two arms and two legs on a 64 by 32 sheet, grown by delta. */
public class BipedModel<T extends LivingEntity> extends EntityModel<T> {
	public final ModelRenderer head = new ModelRenderer(this), body = new ModelRenderer(this), rightArm = new ModelRenderer(this),
			leftArm = new ModelRenderer(this), rightLeg = new ModelRenderer(this), leftLeg = new ModelRenderer(this);

	public BipedModel(float delta) {
		// The game also builds a headwear part from (32, 0), grown by a further half unit.
		head.func_78784_a(0, 0).func_228303_a_(-4, -8, -4, 8, 8, 8, delta, false);
		body.func_78784_a(16, 16).func_228303_a_(-4, 0, -2, 8, 12, 4, delta, false);
		rightArm.func_78793_a(-5, 2, 0);
		rightArm.func_78784_a(40, 16).func_228303_a_(-3, -2, -2, 4, 12, 4, delta, false);
		leftArm.func_78793_a(5, 2, 0);
		leftArm.func_78784_a(40, 16).func_228303_a_(-1, -2, -2, 4, 12, 4, delta, true);
		rightLeg.func_78793_a(-2, 12, 0);
		rightLeg.func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, delta, false);
		leftLeg.func_78793_a(2, 12, 0);
		leftLeg.func_78784_a(0, 16).func_228303_a_(-2, 0, -2, 4, 12, 4, delta, true);
	}

	@Override
	public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		for (ModelRenderer part : new ModelRenderer[] {head, body, rightArm, leftArm, rightLeg, leftLeg})
			part.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
	}

	@Override
	public void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.field_78796_g = (float) Math.toRadians(netHeadYaw);
		head.field_78795_f = (float) Math.toRadians(headPitch);
		// The game swings by cos(limbSwing × 0.6662) × 1.4 × amount and moves the arms too.
		rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
		leftLeg.field_78795_f = -MathHelper.func_76134_b(limbSwing) * limbSwingAmount;
	}
}
