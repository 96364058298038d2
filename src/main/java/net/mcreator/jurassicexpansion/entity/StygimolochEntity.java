/*
 * Registers the stygimoloch mob. It builds one static entity type from CustomEntity, a spawn egg
 * tied to that type, and an attribute map that is supplied when Forge fires
 * EntityAttributeCreationEvent. The constructor hooks the renderer's model handler and the
 * attribute handler onto the mod event bus. initElements then hands suppliers for the type and the
 * egg to the shared elements lists, so the static entity field is the one object every part reads.
 * CustomEntity is the living mob: it sets up its goals, sounds and damage filter, and breeds from
 * cycads or horsetail into a fresh instance of the same type.
 */
package net.mcreator.jurassicexpansion.entity;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.mcreator.jurassicexpansion.block.CycadsBlock;
import net.mcreator.jurassicexpansion.block.HorsetailBlock;
import net.mcreator.jurassicexpansion.entity.renderer.StygimolochRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@JurassicExpansionModElements.ModElement.Tag
public class StygimolochEntity extends JurassicExpansionModElements.ModElement {
	/**
	 * Built once at class load and read by the spawn egg, both CustomEntity constructors, the
	 * attribute handler and func_241840_a. The type is raw, so the cast in func_241840_a holds
	 * only while the factory stays CustomEntity::new.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f)).func_206830_a("stygimoloch").setRegistryName("stygimoloch");

	public StygimolochEntity(JurassicExpansionModElements instance) {
		super(instance, 95);
		// EntityAttributeCreationEvent is posted on the mod event bus, so registering the handler
		// here, before that event fires, is what gets onEntityAttributeCreation called at all.
		FMLJavaModLoadingContext.get().getModEventBus().register(new StygimolochRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		// Suppliers are queued rather than instances, so the egg is only created when its supplier
		// is called, and it takes the same static entity so it spawns this mob.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -4765646, -10476273, new Item.Properties().func_200916_a(null))
				.setRegistryName("stygimoloch_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the MobEntity base map and layers four values on it, reassigning the
			// returned MutableAttribute each time, then stores the built map against the static
			// entity type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 15);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 3);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 4);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	public static class CustomEntity extends AnimalEntity {
		/**
		 * Factory named in setCustomClientFactory: the packet's contents are not read and the
		 * static entity type is used, so the client builds the same type the server spawned.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 10;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The packet from NetworkHooks is what the custom client factory above consumes, so
			// these two must stay paired.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Priorities are ascending, and lower numbers win when goals conflict.
			// HurtByTargetGoal goes to field_70715_bh, every other goal to field_70714_bg. The two
			// tempt goals react only to cycads and horsetail, the same items func_70877_b accepts.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1, Ingredient.func_199804_a(CycadsBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(2,
					new TemptGoal(this, 1, Ingredient.func_199804_a(HorsetailBlock.block.func_199767_j()), false));
			this.field_70714_bg.func_75776_a(3, new EatGrassGoal(this));
			this.field_70715_bh.func_75776_a(4, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(5, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// Answers false for every distance passed in.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up by registry name on every call rather than cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Only this one source is refused, by identity comparison, returning false without
			// reaching super; every other source is handled by super.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The partner argument is ignored. The offspring is made from the static type and
			// initialised with SpawnReason.BREEDING and the difficulty at its own position, with
			// both trailing arguments null.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack returns false; otherwise the item is compared by identity with the
			// horsetail and cycads block items, and anything else returns false.
			if (stack == null)
				return false;
			if (HorsetailBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			if (CycadsBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}

}
