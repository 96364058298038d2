/*
 * Registers the troodon, a fast hostile predator that extends CreatureEntity, so it has no
 * breeding or food logic. A static entity type is shared by the spawn egg, the client factory and
 * the attribute handler, which the constructor puts on the mod event bus alongside the renderer's
 * model handler. initElements queues suppliers for the type and egg. CustomEntity's goals make it
 * retaliate, hunt players, pillagers and struthiomimus, and otherwise wander slowly.
 */
package net.mcreator.jurassicexpansion.entity;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.mcreator.jurassicexpansion.entity.renderer.TroodonRenderer;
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
public class TroodonEntity extends JurassicExpansionModElements.ModElement {
	/**
	 * Tracking range is 45, lower than the 64 used by most of the other entities.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(45).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("troodon").setRegistryName("troodon");

	public TroodonEntity(JurassicExpansionModElements instance) {
		super(instance, 63);
		// Both handlers go on the mod event bus because EntityAttributeCreationEvent is posted
		// there; without the second one no attribute map is stored for this type.
		FMLJavaModLoadingContext.get().getModEventBus().register(new TroodonRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is created lazily by its supplier and is bound to the same static entity; the
		// two ints are its colours.
		elements.items.add(() -> new SpawnEggItem(entity, -7037153, -3640803, new Item.Properties().func_200916_a(null))
				.setRegistryName("troodon_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// 0.7999999999999999 sits just below 0.8, well above the 0.3 used in this slot by the
			// stygimoloch and triceratops.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.7999999999999999);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 25);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 6);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends CreatureEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client factory from setCustomClientFactory; it ignores the packet's contents and
			// always builds from the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 15;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Pairs with the custom client factory above: this packet is what that factory
			// receives on the client.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Target goals (HurtByTargetGoal and the four NearestAttackableTargetGoal entries) go
			// to field_70715_bh and the rest to field_70714_bg. Priorities run 1 to 9 across both,
			// and lower numbers win on conflict.
			super.func_184651_r();
			this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a(this.getClass()));
			// The melee goal runs at 0.5 with its flag true, while idle wandering uses a slower
			// 0.4.
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.5, true));
			this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, true, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, PillagerEntity.class, true, false));
			// Refers to StruthiomimusEntity.CustomEntity by class, so that nested type must keep
			// its name and nesting for this target to compile.
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, StruthiomimusEntity.CustomEntity.class, true, false));
			this.field_70714_bg.func_75776_a(7, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(8, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(9, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			// Only sounds and this value are overridden beyond goals; there is no damage-source
			// filter here, unlike the two AnimalEntity mobs.
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Returns false for any distance.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}
	}

}
