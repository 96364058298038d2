package net.mcreator.jurassicexpansion.entity;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.mcreator.jurassicexpansion.block.HorsetailBlock;
import net.mcreator.jurassicexpansion.entity.renderer.StruthiomimusRenderer;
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
public class StruthiomimusEntity extends JurassicExpansionModElements.ModElement {
	/**
	 * Smaller floats go to func_220321_a (0.6 and 1.9, against 1.5 and 2 in the other two), and
	 * the tracking range is 45 instead of 64. The client factory is again the packet constructor.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.CREATURE)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(45).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.9f)).func_206830_a("struthiomimus").setRegistryName("struthiomimus");

	public StruthiomimusEntity(JurassicExpansionModElements instance) {
		super(instance, 23);
		FMLJavaModLoadingContext.get().getModEventBus().register(new StruthiomimusRenderer.ModelRegisterHandler());
		// Without this registration onEntityAttributeCreation never runs and this code sets no
		// attribute map.
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// Built lazily by the supplier; the two negative ints and the null passed to func_200916_a
		// are given as is.
		elements.items.add(() -> new SpawnEggItem(entity, -13108, -16737895, new Item.Properties().func_200916_a(null))
				.setRegistryName("struthiomimus_spawn_egg"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// MobEntity's defaults with four overrides. The last two are 0 here, while the galimimus,
			// pachycephalosaurus and triceratops use 9 for field_233823_f_.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			// 0.7000000000000001 is the double just above 0.7, not 0.7 itself. Each func_233815_a_
			// returns the builder, so the reassignments form one chain.
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.7000000000000001);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 16);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 0);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 0);
			event.put(entity, attributes.func_233813_a_());
		}
	}

	public static class CustomEntity extends AnimalEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads nothing from the packet and passes the static type on with the world.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Set after the parent constructor, so it replaces the parent's value. It is 5 here
			// against 20 in the galimimus, pachycephalosaurus and triceratops.
			field_70728_aV = 5;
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
			// Tempting at 1 ranks above the four flee goals at 2 to 5, since lower numbers take
			// precedence.
			this.field_70714_bg.func_75776_a(1, new TemptGoal(this, 1.0, Ingredient.func_199804_a(HorsetailBlock.block.func_199767_j()), false));
			// Flees CeratosaurusEntity, VelociraptorEntity and DeinonychusEntity instances within
			// 14 blocks, against 16 in the galimimus. It moves at 1 when farther and 1.2 when
			// close.
			this.field_70714_bg.func_75776_a(2,
					new AvoidEntityGoal(this, CeratosaurusEntity.CustomEntity.class, 14f, 1, 1.2));
			this.field_70714_bg.func_75776_a(3,
					new AvoidEntityGoal(this, VelociraptorEntity.CustomEntity.class, 14f, 1, 1.2));
			this.field_70714_bg.func_75776_a(4,
					new AvoidEntityGoal(this, DeinonychusEntity.CustomEntity.class, 14f, 1, 1.2));
			// TroodonEntity gets a much shorter radius, 6 blocks, so one must come far closer
			// before this goal starts.
			this.field_70714_bg.func_75776_a(5, new AvoidEntityGoal(this, TroodonEntity.CustomEntity.class, 6f, 1, 1.2));
			// Walk speed 0.4 is well under the galimimus's 1 and the pachycephalosaurus's 0.7.
			this.field_70714_bg.func_75776_a(6, new RandomWalkingGoal(this, 0.4));
			this.field_70714_bg.func_75776_a(7, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(8, new SwimGoal(this));
			this.field_70714_bg.func_75776_a(9, new EatGrassGoal(this));
			// Panic at 10 is the lowest-ranked goal here, and its speed of 0.5 is slower than the
			// flee speeds. In the galimimus, panic sits at 4 with speed 1.2.
			this.field_70714_bg.func_75776_a(10, new PanicGoal(this, 0.5));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			// False for any distance; the argument is ignored.
			return false;
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Resolved through Forge's sound registry on every call, under the minecraft
			// namespace.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public AgeableEntity func_241840_a(ServerWorld serverWorld, AgeableEntity ageable) {
			// Unlike the other herbivores, this one overrides no func_70097_a, so it filters no damage
			// source. The offspring is a fresh instance of the shared type, initialised with
			// SpawnReason.BREEDING and with no extra data or NBT.
			CustomEntity retval = (CustomEntity) entity.func_200721_a(serverWorld);
			retval.func_213386_a(serverWorld, serverWorld.func_175649_E(retval.func_233580_cy_()), SpawnReason.BREEDING, null,
					null);
			return retval;
		}

		@Override
		public boolean func_70877_b(ItemStack stack) {
			// A null stack yields false before its item is read. Only horsetail's item, matched by
			// reference, yields true, the same item the TemptGoal at 1 uses.
			if (stack == null)
				return false;
			if (HorsetailBlock.block.func_199767_j() == stack.func_77973_b())
				return true;
			return false;
		}
	}
}
