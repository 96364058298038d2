/*
 * Builds and registers an entity type named "galimimus", with its spawn egg, attribute map and
 * behaviour. The static type is created when the class loads and is the one value used throughout.
 * initElements hands it to the entity and item lists, the attribute handler keys its map by it,
 * and both CustomEntity constructors and the offspring method reuse it. The constructor subscribes
 * the renderer's model handler and the attribute handler on the mod event bus, so attributes are
 * supplied when EntityAttributeCreationEvent fires. CustomEntity sets the AI goals, sounds, a
 * damage filter, breeding on horsetail and offspring creation.
 */
package net.mcreator.jurassicexpansion.entity;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.mcreator.jurassicexpansion.block.HorsetailBlock;
import net.mcreator.jurassicexpansion.entity.renderer.GalimimusRenderer;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.EatGrassGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.PanicGoal;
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
public class GalimimusEntity extends JurassicExpansionModElements.ModElement {
	/**
	 * Built once at class load. setCustomClientFactory(CustomEntity::new) binds to the packet
	 * constructor, so the client builds its copy from the packet func_213297_N sends. Tracking
	 * range 64 and update interval 3 go to Forge's entity tracking.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(1.5f, 2f)).func_206830_a("galimimus").setRegistryName("galimimus");

	public GalimimusEntity(JurassicExpansionModElements instance) {
		super(instance, 53);
		FMLJavaModLoadingContext.get().getModEventBus().register(new GalimimusRenderer.ModelRegisterHandler());
		// Registering here at construction is what makes onEntityAttributeCreation run; without it
		// this code gives the type no attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The supplier delays building the egg until the list is read; the two negative ints and
		// func_200916_a(null) are passed as given.
		elements.items
				.add(() -> new SpawnEggItem(entity, -1332888, -9616621, new Item.Properties().func_200916_a(null)).setRegistryName("galimimus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Each func_233815_a_ call returns the builder, so reassigning keeps one chain over
			// the builder from MobEntity.func_233666_p_. func_233813_a_ then yields the map stored
			// under the static type.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 27);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 9);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is not read; only the static type and the world are passed on.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Runs after super, so these three settings replace whatever the parent constructor
			// left.
			field_70728_aV = 20;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Lower numbers take precedence in the selector, so tempting with horsetail at 1
			// outranks fleeing at 2 and 3 and panicking at 4.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0, Ingredient.func_199804_a(HorsetailBlock.block.func_199767_j()), false));
			// Flees CeratosaurusEntity.CustomEntity instances within 16 blocks, moving at 1 while
			// farther off and 1.2 when close; the next goal does the same for VelociraptorEntity.
			this.field_70714_bg.func_75776_a(2,
					new AvoidEntityGoal(this, CeratosaurusEntity.CustomEntity.class, 16f, 1, 1.2));
			this.field_70714_bg.func_75776_a(3,
					new AvoidEntityGoal(this, VelociraptorEntity.CustomEntity.class, 16f, 1, 1.2));
			this.field_70714_bg.func_75776_a(4, new PanicGoal(this, 1.2));
			this.field_70714_bg.func_75776_a(5, new RandomWalkingGoal(this, 1));
			this.field_70714_bg.func_75776_a(6, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(7, new SwimGoal(this));
			// This method adds nothing to field_70715_bh, so this goal acts only on a target set
			// elsewhere.
			this.field_70714_bg.func_75776_a(8, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Looked up in Forge's sound registry on each call; with no namespace given, the
			// ResourceLocation resolves under minecraft.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// Compared by identity: only that exact source is refused, returning false without
			// calling the parent; any other source goes through to super.
			if (source == DamageSource.field_76367_g)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// The ageable partner is unused. The child is a fresh instance of the static type,
			// initialised with SpawnReason.BREEDING and the value func_175649_E gives at the
			// child's own position.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// Null is rejected before func_77973_b is called. Otherwise only horsetail's item,
			// compared by reference, returns true, the same item the TemptGoal at 1 uses.
			if (stack == null)
				return false;
			if (HorsetailBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
