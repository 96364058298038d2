/*
 * Client-only rendering for the deinonychus: a box model with a tail made of four tilted pieces, a
 * body, two legs, a head and two arms, plus a handler that binds the deinonychus type to a
 * MobRenderer with a 0.5 shadow and one texture. The constructor builds every part once. Seven
 * root parts are drawn one by one by render, and the pieces hung under tail and the arms come
 * along with their parents. The animation method rewrites arms, legs and head on each call: legs
 * swing in opposite phase, and arms swing together at a slower rate.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicexpansion.entity.DeinonychusEntity;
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
public class DeinonychusRenderer {
   public static class ModelDeinonychus extends EntityModel<Entity> {
      /**
       * Root of the tail; carries body_r1 to body_r4, which render never draws directly.
       */
      private final ModelRenderer tail;
      private final ModelRenderer body_r1;
      private final ModelRenderer body_r2;
      private final ModelRenderer body_r3;
      private final ModelRenderer body_r4;
      private final ModelRenderer body;
      private final ModelRenderer leftLeg;
      private final ModelRenderer rightLeg;
      private final ModelRenderer head;
      private final ModelRenderer leftArm;
      private final ModelRenderer leftArm_r1;
      private final ModelRenderer rightArm;
      private final ModelRenderer rightArm_r1;

      public ModelDeinonychus() {
         // Texture sheet is 64 by 64; the largest offsets below, 50 across and 52 down, stay
         // inside it.
         this.field_78090_t = 64;
         this.field_78089_u = 64;
         this.tail = new ModelRenderer(this);
         this.tail.func_78793_a(0.0F, 10.0F, 4.0F);
         this.body_r1 = new ModelRenderer(this);
         // All four tail pieces share pivot (0, 13.9, -8) relative to tail, which is (0, 23.9, -4)
         // overall, so their different tilts fan out from one hinge.
         this.body_r1.func_78793_a(0.0F, 13.9F, -8.0F);
         this.tail.func_78792_a(this.body_r1);
         // Tilts shrink from -0.0524 through -0.0349 and -0.0262 to -0.0175 across the four
         // pieces. The animation method never touches tail or its pieces, so these values hold for
         // the model's whole life.
         this.setRotationAngle(this.body_r1, -0.0524F, 0.0F, 0.0F);
         this.body_r1.func_78784_a(0, 25).func_228303_a_(-1.0F, -18.7F, 16.8F, 2.0F, 4.0F, 12.0F, 0.0F, false);
         this.body_r2 = new ModelRenderer(this);
         this.body_r2.func_78793_a(0.0F, 13.9F, -8.0F);
         this.tail.func_78792_a(this.body_r2);
         this.setRotationAngle(this.body_r2, -0.0349F, 0.0F, 0.0F);
         this.body_r2.func_78784_a(0, 50).func_228303_a_(0.0F, -21.1F, 17.9F, 0.0F, 3.0F, 11.0F, 0.0F, false);
         this.body_r3 = new ModelRenderer(this);
         this.body_r3.func_78793_a(0.0F, 13.9F, -8.0F);
         this.tail.func_78792_a(this.body_r3);
         this.setRotationAngle(this.body_r3, -0.0262F, 0.0F, 0.0F);
         this.body_r3.func_78784_a(23, 51).func_228303_a_(0.0F, -22.0F, 9.1F, 0.0F, 4.0F, 9.0F, 0.0F, false);
         this.body_r4 = new ModelRenderer(this);
         this.body_r4.func_78793_a(0.0F, 13.9F, -8.0F);
         this.tail.func_78792_a(this.body_r4);
         this.setRotationAngle(this.body_r4, -0.0175F, 0.0F, 0.0F);
         this.body_r4.func_78784_a(28, 25).func_228303_a_(-2.0F, -18.1F, 8.5F, 4.0F, 6.0F, 9.0F, 0.0F, false);
         this.body = new ModelRenderer(this);
         // Body is a root with a single box and no children; head, legs and arms do not follow it.
         this.body.func_78793_a(0.0F, 15.0F, 0.0F);
         this.body.func_78784_a(0, 0).func_228303_a_(-3.0F, -9.1F, -10.0F, 6.0F, 9.0F, 15.0F, 0.0F, false);
         this.leftLeg = new ModelRenderer(this);
         // Leg pivots differ in z (2 vs 3), but the box offsets compensate: 2 - 3.5 and 3 - 4.5
         // both give -1.5. In x, the left box spans 1 to 4 and the right box spans -4 to -1,
         // mirroring each other.
         this.leftLeg.func_78793_a(3.0F, 13.0F, 2.0F);
         this.leftLeg.func_78784_a(22, 41).func_228303_a_(-2.0F, -2.1F, -3.5F, 3.0F, 7.0F, 6.0F, 0.0F, false);
         this.leftLeg.func_78784_a(0, 0).func_228303_a_(-2.0F, 4.9F, -0.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
         this.rightLeg = new ModelRenderer(this);
         this.rightLeg.func_78793_a(-3.0F, 13.0F, 3.0F);
         this.rightLeg.func_78784_a(27, 0).func_228303_a_(-1.0F, -2.1F, -4.5F, 3.0F, 7.0F, 6.0F, 0.0F, false);
         this.rightLeg.func_78784_a(0, 25).func_228303_a_(-1.0F, 4.9F, -1.5F, 3.0F, 6.0F, 3.0F, 0.0F, false);
         this.head = new ModelRenderer(this);
         this.head.func_78793_a(0.0F, 11.0F, -8.0F);
         // This X value only holds until the first animation call, which overwrites field_78795_f
         // with the converted head pitch.
         this.setRotationAngle(this.head, 0.0349F, 0.0F, 0.0F);
         this.head.func_78784_a(0, 42).func_228303_a_(-2.0F, -11.1685F, -3.9255F, 4.0F, 13.0F, 4.0F, 0.0F, false);
         this.head.func_78784_a(40, 42).func_228303_a_(-3.0F, -11.6685F, -6.4255F, 6.0F, 5.0F, 6.0F, 0.0F, false);
         this.head.func_78784_a(50, 52).func_228303_a_(0.0F, -14.6685F, -8.4255F, 0.0F, 5.0F, 7.0F, 0.0F, false);
         this.head.func_78784_a(43, 11).func_228303_a_(-2.0F, -10.6685F, -10.4255F, 4.0F, 4.0F, 4.0F, 0.0F, false);
         this.leftArm = new ModelRenderer(this);
         this.leftArm.func_78793_a(3.0F, 13.3F, -8.0F);
         this.leftArm_r1 = new ModelRenderer(this);
         // Child offset cancels the parent's x, putting the child's pivot at (0, 27, -8). The
         // box's x of 3 then brings the arm back out to x 3. The animation rotates leftArm, and
         // this child follows.
         this.leftArm_r1.func_78793_a(-3.0F, 13.7F, 0.0F);
         this.leftArm.func_78792_a(this.leftArm_r1);
         this.leftArm_r1.func_78784_a(20, 30).func_228303_a_(3.0F, -14.3763F, -1.2192F, 1.0F, 5.0F, 2.0F, 0.0F, false);
         this.rightArm = new ModelRenderer(this);
         // Mirror of the left arm: pivot x -3, child offset +3, box at x -4.
         this.rightArm.func_78793_a(-3.0F, 13.3F, -8.0F);
         this.rightArm_r1 = new ModelRenderer(this);
         this.rightArm_r1.func_78793_a(3.0F, 13.7F, 0.0F);
         this.rightArm.func_78792_a(this.rightArm_r1);
         this.rightArm_r1.func_78784_a(16, 25).func_228303_a_(-4.0F, -14.3763F, -1.2192F, 1.0F, 5.0F, 2.0F, 0.0F, false);
      }

      /**
       * Draws only the roots; the tail pieces and arm children come along with their parents, and
       * the colour arguments are not passed on.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.tail.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.head.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.leftArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.rightArm.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // Both arms use the same unnegated expression, so they swing together. The 0.6662 factor
         // slows their phase: at limbSwing 3, legs use 3 while arms use about 2.
         this.rightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
         // Left leg is the right leg's expression negated, so the legs always sit at equal and
         // opposite angles, and both are 0 when limbSwingAmount is 0.
         this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
         // Dividing by 57.295776 (180/π) turns degrees into radians: a pitch of 30 becomes about
         // 0.524.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
      }
   }

   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // The factory lambda receives the render manager; shadow size 0.5F.
         RenderingRegistry.registerEntityRenderingHandler(DeinonychusEntity.entity, (renderManager) -> {
            return new MobRenderer(renderManager, new DeinonychusRenderer.ModelDeinonychus(), 0.5F) {
               // Returns the same texture for every deinonychus; the entity argument does not
               // change it.
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("jurassic_expansion:textures/deinonychus.png");
               }
            };
         });
      }
   }
}
