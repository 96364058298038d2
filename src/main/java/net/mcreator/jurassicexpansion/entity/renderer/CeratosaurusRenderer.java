/*
 * Client-only rendering for the ceratosaurus: a box model with body, head, tail and two legs, and
 * a handler that binds the ceratosaurus entity type to a MobRenderer using that model and one
 * fixed texture. The constructor builds every part once and attaches head and tail under body, so
 * render only draws body and the two legs. The animation method rewrites the head angles and leg
 * swing on each call before rendering.
 */
package net.mcreator.jurassicexpansion.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.jurassicexpansion.entity.CeratosaurusEntity;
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
public class CeratosaurusRenderer {
   public static class ModelCeratosaur extends EntityModel<Entity> {
      private final ModelRenderer body;
      private final ModelRenderer head;
      private final ModelRenderer tail;
      private final ModelRenderer rightLeg;
      private final ModelRenderer leftLeg;

      public ModelCeratosaur() {
         // Texture sheet is 256 by 256; every texture offset below stays inside it, the largest
         // being 188 across and 239 down.
         this.field_78090_t = 256;
         this.field_78089_u = 256;
         this.body = new ModelRenderer(this);
         this.body.func_78793_a(0.0F, -15.0F, 16.0F);
         this.body.func_78784_a(108, 0).func_228303_a_(-10.0F, -8.0F, -27.0F, 20.0F, 23.0F, 34.0F, 0.0F, false);
         this.body.func_78784_a(0, 0).func_228303_a_(-8.0F, -8.0F, -48.0F, 16.0F, 21.0F, 21.0F, 0.0F, false);
         this.body.func_78784_a(0, 43).func_228303_a_(-10.0F, 7.0F, -47.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.body.func_78784_a(0, 0).func_228303_a_(6.0F, 7.0F, -47.0F, 4.0F, 12.0F, 4.0F, 0.0F, false);
         this.body.func_78784_a(0, 239).func_228303_a_(0.0F, -9.0F, -43.0F, 0.0F, 1.0F, 16.0F, 0.0F, false);
         this.body.func_78784_a(188, 208).func_228303_a_(0.0F, -9.0F, -24.0F, 0.0F, 1.0F, 32.0F, 0.0F, false);
         this.head = new ModelRenderer(this);
         // Head pivot (0, 3, -55) is in body's space, and attaching it to body makes it move with
         // any body transform.
         this.head.func_78793_a(0.0F, 3.0F, -55.0F);
         this.body.func_78792_a(this.head);
         this.head.func_78784_a(38, 109).func_228303_a_(-7.0F, -24.0F, -9.9F, 3.0F, 4.0F, 7.0F, 0.0F, false);
         this.head.func_78784_a(75, 21).func_228303_a_(4.0F, -24.0F, -9.9F, 3.0F, 4.0F, 7.0F, 0.0F, false);
         this.head.func_78784_a(50, 43).func_228303_a_(-6.0F, -13.0F, -10.0F, 12.0F, 4.0F, 15.0F, 0.0F, false);
         this.head.func_78784_a(126, 139).func_228303_a_(-5.0F, -13.0F, -20.0F, 10.0F, 4.0F, 11.0F, 0.0F, false);
         this.head.func_78784_a(54, 0).func_228303_a_(-5.0F, -22.0F, -21.0F, 10.0F, 8.0F, 11.0F, -0.1F, false);
         // These two head boxes share origin and width and depth, differing in height (14 vs 13)
         // and in the seventh argument (-0.1 vs 0.1).
         this.head.func_78784_a(112, 109).func_228303_a_(-6.0F, -23.0F, -10.0F, 12.0F, 14.0F, 15.0F, -0.1F, false);
         this.head.func_78784_a(0, 81).func_228303_a_(-6.0F, -23.0F, -10.0F, 12.0F, 13.0F, 15.0F, 0.1F, false);
         this.head.func_78784_a(50, 43).func_228303_a_(-1.0F, -26.0F, -20.0F, 2.0F, 4.0F, 4.0F, 0.0F, false);
         this.head.func_78784_a(59, 69).func_228303_a_(-5.0F, -23.0F, 0.0F, 10.0F, 25.0F, 12.0F, 0.0F, false);
         this.head.func_78784_a(44, 139).func_228303_a_(-5.0F, -22.0F, -21.0F, 10.0F, 11.0F, 11.0F, 0.1F, false);
         this.head.func_78784_a(45, 239).func_228303_a_(0.0F, -24.0F, -4.0F, 0.0F, 1.0F, 16.0F, 0.0F, false);
         this.tail = new ModelRenderer(this);
         // Tail pivot adds to body's: its first box at y -47 sits at 39 - 47 = -8 in body space,
         // level with the top of body's main box. Its z of 21 gives -14 + 21 = 7, where that body
         // box ends (-27 + 34).
         this.tail.func_78793_a(0.0F, 39.0F, -14.0F);
         this.body.func_78792_a(this.tail);
         this.tail.func_78784_a(0, 43).func_228303_a_(-7.0F, -47.0F, 21.0F, 14.0F, 16.0F, 21.0F, 0.0F, false);
         this.tail.func_78784_a(55, 109).func_228303_a_(-5.0F, -47.0F, 42.0F, 10.0F, 11.0F, 18.0F, 0.0F, false);
         this.tail.func_78784_a(87, 139).func_228303_a_(-3.0F, -47.0F, 60.0F, 6.0F, 7.0F, 13.0F, 0.0F, false);
         this.rightLeg = new ModelRenderer(this);
         // Legs are roots, not children of body, with mirrored pivots at x -8 and 8, so leg swing
         // never moves the body and render draws them separately.
         this.rightLeg.func_78793_a(-8.0F, -10.0F, 12.0F);
         this.rightLeg.func_78784_a(0, 109).func_228303_a_(-5.0F, -6.0F, -9.0F, 10.0F, 21.0F, 17.0F, 0.0F, false);
         this.rightLeg.func_78784_a(115, 155).func_228303_a_(-4.0F, 30.0F, -4.0F, 8.0F, 4.0F, 11.0F, 0.0F, false);
         this.rightLeg.func_78784_a(0, 148).func_228303_a_(-3.0F, 15.0F, 0.0F, 6.0F, 18.0F, 8.0F, 0.0F, false);
         this.leftLeg = new ModelRenderer(this);
         this.leftLeg.func_78793_a(8.0F, -10.0F, 12.0F);
         this.leftLeg.func_78784_a(108, 58).func_228303_a_(-5.0F, -6.0F, -9.0F, 10.0F, 21.0F, 17.0F, 0.0F, false);
         this.leftLeg.func_78784_a(152, 86).func_228303_a_(-4.0F, 30.0F, -4.0F, 8.0F, 4.0F, 11.0F, 0.0F, false);
         this.leftLeg.func_78784_a(108, 0).func_228303_a_(-3.0F, 15.0F, 0.0F, 6.0F, 18.0F, 8.0F, 0.0F, false);
      }

      /**
       * Colour arguments are not passed on; head and tail are drawn through body, so they are not
       * called here.
       */
      public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
         this.body.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.rightLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
         this.leftLeg.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
      }

      /**
       * Writes x, y and z into field_78795_f, field_78796_g and field_78808_h in that order.
       */
      public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
         modelRenderer.field_78795_f = x;
         modelRenderer.field_78796_g = y;
         modelRenderer.field_78808_h = z;
      }

      public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
         // 57.295776 is 180/π, turning degrees into radians: a yaw of 45 becomes about 0.785.
         this.head.field_78796_g = netHeadYaw / 57.295776F;
         this.head.field_78795_f = headPitch / 57.295776F;
         // Left leg uses the same expression negated, so when the right leg is at +0.4 the left is
         // at -0.4. With limbSwingAmount 0, both stay at 0.
         this.rightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
         this.leftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
      }
   }

   public static class ModelRegisterHandler {
      @SubscribeEvent
      @OnlyIn(Dist.CLIENT)
      public void registerModels(ModelRegistryEvent event) {
         // The factory lambda receives the render manager; shadow size 0.0F.
         RenderingRegistry.registerEntityRenderingHandler(CeratosaurusEntity.entity, (renderManager) -> {
            return new MobRenderer(renderManager, new CeratosaurusRenderer.ModelCeratosaur(), 0.0F) {
               // Returns the same texture for every ceratosaurus; the entity argument does not
               // change it.
               public ResourceLocation func_110775_a(Entity entity) {
                  return new ResourceLocation("jurassic_expansion:textures/2.png");
               }
            };
         });
      }
   }
}
