/*
 * Defines a melee predator mob and registers it. A static EntityType is built when the class
 * loads. The element constructor subscribes a renderer model handler and an attribute handler to
 * the mod event bus, and initElements offers the type and its spawn egg to the registry lists. The
 * attribute handler puts the type's base values when Forge fires the creation event, and
 * CustomEntity fills both goal selectors and is rebuilt on clients from a spawn packet.
 */
package net.mcreator.jurassicexpansion.entity;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.mcreator.jurassicexpansion.entity.renderer.CeratosaurusRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.PillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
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

/**
 * Mod element for the Ceratosaurus, the large predator that the Galimimus and Struthiomimus flee
 * and the Velociraptor hunts.
 */
@JurassicExpansionModElements.ModElement.Tag
public class CeratosaurusEntity extends JurassicExpansionModElements.ModElement {
	/**
	 * Created once, at class initialisation, so every supplier and constructor below shares this
	 * one instance. The string given to func_206830_a and the registry name are both ceratosaurus.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(2f, 3.5f)).func_206830_a("ceratosaurus").setRegistryName("ceratosaurus");

	public CeratosaurusEntity(JurassicExpansionModElements instance) {
		super(instance, 12);
		FMLJavaModLoadingContext.get().getModEventBus().register(new CeratosaurusRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Returns the same prebuilt type on every call, unlike the item supplier, which builds a
		// new egg each time it is called.
		elements.entities.add(() -> entity);
		// EntitiesTest.hatch looks this egg up as jurassic_expansion:ceratosaurus_spawn_egg, so
		// renaming it breaks that lookup.
		elements.items.add(() -> new SpawnEggItem(entity, -10079488, -3381760, new Item.Properties().func_200916_a(null))
				.setRegistryName("ceratosaurus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from MobEntity's base builder and sets four attributes. EntitiesTest expects
			// 0.3, 80, 2 and 12 for them, and expects func_110143_aJ of a new mob to equal the 80.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 80);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 2);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 12);
			// The map is keyed by the static entity field, so it applies to every instance of this
			// type.
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		/**
		 * The client factory uses this constructor. The packet's contents are ignored and the
		 * static type is passed on, so the client builds the same type and class as the server,
		 * which ClientTest checks for every registered type.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 30;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The packet is an FMLPlayMessages.SpawnEntity; ClientTest casts it to that class and
			// hands it to the client-side handler.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// field_70714_bg and field_70715_bh are the two GoalSelectors that EntitiesTest reads.
			// The hurt-by and nearest-target goals go to field_70715_bh and the rest to
			// field_70714_bg. Priorities run 1 to 9 across both, and EntitiesTest compares the
			// resulting lists exactly, so any change of number or order must be mirrored there.
			super.func_184651_r();
			// The class passed in is this runtime class, and EntitiesTest expects it to be the
			// only entry in the goal's callsForHelp.
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, true));
			// Target goals follow at 3 to 6: players, then pillagers, then the two herbivores. The
			// herbivores are named by their own CustomEntity classes, so other animals are not
			// targeted.
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, GalimimusEntity.CustomEntity.class, true, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, StruthiomimusEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for every distance, so distance from players never makes this mob
			// despawn; EntitiesTest checks it at a distance of 1000.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The ResourceLocation has no namespace, so it resolves to
			// minecraft:entity.generic.hurt, the name EntitiesTest expects. The damage source does
			// not change the sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}
}
