/*
 * Defines the velociraptor mob: one shared entity type, a spawn egg, its attribute values and the
 * goals that drive it. The constructor registers the renderer's model handler and the attribute
 * handler on the mod event bus. initElements hands suppliers for the type and egg to the shared
 * elements lists. CustomEntity is built either from the type or, on the client, from a spawn
 * packet, and both paths reach the same constructor.
 */
package net.mcreator.jurassicexpansion.entity;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.mcreator.jurassicexpansion.entity.renderer.VelociraptorRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OpenDoorGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.ReturnToVillageGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JurassicExpansionModElements.ModElement.Tag
public class VelociraptorEntity extends JurassicExpansionModElements.ModElement {
   /**
    * Built once when the class loads and shared by initElements, the attribute handler and both
    * CustomEntity constructors. The client factory points at the packet constructor, so client
    * copies come from the packet that func_213297_N produces. Tracking range 30 and update
    * interval 3 set how far and how often the server sends this mob's updates.
    */
   public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
      .setShouldReceiveVelocityUpdates(true)
      .setTrackingRange(30)
      .setUpdateInterval(3)
      .setCustomClientFactory(CustomEntity::new)
      .func_220321_a(0.6F, 1.8F)
      .func_206830_a("velociraptor")
      .setRegistryName("velociraptor");

   public VelociraptorEntity(JurassicExpansionModElements instance) {
      super(instance, 10);
      // Registering these handler objects is what lets their @SubscribeEvent methods run; without
      // the second one the type would never get its attribute map.
      FMLJavaModLoadingContext.get().getModEventBus().register(new VelociraptorRenderer.ModelRegisterHandler());
      FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
   }

   public void initElements() {
      this.elements.entities.add(() -> {
         return entity;
      });
      this.elements.items.add(() -> {
         // Each call of this supplier builds a new SpawnEggItem for the shared type; the two
         // negative ints are the egg's colour arguments.
         return new SpawnEggItem(entity, -6737152, -13434880, new Item.Properties().func_200916_a(null)).setRegistryName("velociraptor_spawn_egg");
      });
   }

   public void init(FMLCommonSetupEvent event) {
   }

   private static class EntityAttributesRegisterHandler {
      @SubscribeEvent
      public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
         // Starts from MobEntity's default attribute builder and overrides four values (about 0.8,
         // then 25, 0 and 6). Each func_233815_a_ call returns the builder, and reassigning it
         // keeps the chain intact.
         AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
         attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.7999999999999999);
         attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25.0D);
         attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0.0D);
         attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6.0D);
         // Maps the shared type to the finished attribute map.
         event.put(VelociraptorEntity.entity, attributes.func_233813_a_());
      }
   }

   public static class CustomEntity extends CreatureEntity {
      /**
       * Used by the client factory: the packet's contents are ignored and the shared static type
       * is passed on.
       */
      public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
         this(VelociraptorEntity.entity, world);
      }

      public CustomEntity(EntityType<CustomEntity> type, World world) {
         super(type, world);
         this.field_70728_aV = 15;
         this.func_94061_f(false);
         this.func_110163_bv();
      }

      /**
       * Forge's spawning packet is what makes the client run the custom client factory, and so the
       * packet constructor, for this mob.
       */
      public IPacket<?> func_213297_N() {
         return NetworkHooks.getEntitySpawningPacket(this);
      }

      /**
       * Melee, leap, walking, door, look and swim goals go to field_70714_bg, and target-picking
       * goals go to field_70715_bh; a smaller number is higher priority. Retaliation (2) outranks
       * ceratosaurs (6), players (7), pillagers (8), GalimimusEntity (10), StruthiomimusEntity
       * (11) and any AnimalEntity (12). So with a player and a pillager both in range, the goal at
       * 7 is tried first.
       */
      protected void func_184651_r() {
         super.func_184651_r();
         this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 0.5D, true));
         this.field_70715_bh.func_75776_a(2, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
         this.field_70714_bg.func_75776_a(3, new ReturnToVillageGoal(this, 0.6D, false));
         this.field_70714_bg.func_75776_a(4, new OpenDoorGoal(this, true));
         this.field_70714_bg.func_75776_a(5, new OpenDoorGoal(this, false));
         this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, CeratosaurusEntity.CustomEntity.class, true, false));
         this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
         this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, false));
         this.field_70714_bg.func_75776_a(9, new LeapAtTargetGoal(this, 0.5F));
         this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, GalimimusEntity.CustomEntity.class, true, false));
         this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, StruthiomimusEntity.CustomEntity.class, true, false));
         this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, AnimalEntity.class, true, false));
         this.field_70714_bg.func_75776_a(13, new RandomWalkingGoal(this, 0.4D));
         this.field_70715_bh.func_75776_a(14, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
         this.field_70714_bg.func_75776_a(15, new LookRandomlyGoal(this));
         this.field_70714_bg.func_75776_a(16, new SwimGoal(this));
      }

      public CreatureAttribute func_70668_bt() {
         return CreatureAttribute.field_223222_a_;
      }

      public boolean func_213397_c(double distanceToClosestPlayer) {
         return false;
      }

      /**
       * Looks the generic hurt sound up in the Forge registry on each call; the damage source does
       * not change the result.
       */
      public SoundEvent func_184601_bQ(DamageSource ds) {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
      }

      public SoundEvent func_184615_bR() {
         return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
      }
   }
}
