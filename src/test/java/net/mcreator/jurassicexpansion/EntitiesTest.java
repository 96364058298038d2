/*
 * Hatches each dinosaur from its spawn egg in a server world and checks it against fixed
 * expectations. These cover base attribute values, exact goal lists with their priorities, and
 * which items tempt and breed the herbivores. They also cover breeding into the same type, how one
 * damage source is refused, persistence and the generic sounds. Goal lists are turned into strings
 * so a whole list can be compared at once.
 */
package net.mcreator.jurassicexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jurassicexpansion.block.AmberBlockBlock;
import net.mcreator.jurassicexpansion.block.CycadsBlock;
import net.mcreator.jurassicexpansion.block.HorsetailBlock;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.TemptGoal;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class EntitiesTest {
	/**
	 * The five dinosaurs that later tests cast to AnimalEntity, and in the breeding test to
	 * AgeableEntity.
	 */
	static final List<String> HERBIVORES = Arrays.asList("galimimus", "pachycephalosaurus", "struthiomimus", "stygimoloch", "triceratops");

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** Hatched from its spawn egg, in a server world. */
	static MobEntity hatch(String name) {
		// The id is built from the name: galimimus reads jurassic_expansion:galimimus_spawn_egg.
		// The item must be a SpawnEggItem, whose type then creates the mob.
		SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_expansion:" + name + "_spawn_egg"));
		return (MobEntity) egg.type.func_200721_a(new ServerWorld());
	}

	/** Each goal as "priority Goal(Target class)", in the order added. */
	static String goals(GoalSelector selector) {
		StringBuilder goals = new StringBuilder();
		// Entries come in the order the goals were added, not sorted by priority.
		selector.goals.forEach((goal, priority) -> {
			goals.append(' ').append(priority).append(' ').append(goal.getClass().getSimpleName());
			// Only arguments that are classes are shown, cut after the last dot by the greedy
			// pattern. For example,
			// net.mcreator.jurassicexpansion.entity.CeratosaurusEntity$CustomEntity becomes
			// CeratosaurusEntity$CustomEntity. The class given to a hurt-by goal through
			// func_220794_a does not appear here, as the expected strings show.
			goal.args.stream().filter(arg -> arg instanceof Class).forEach(arg -> goals.append('(').append(((Class<?>) arg).getName().replaceAll(".*\\.", "")).append(')'));
		});
		// trim drops the leading space, and a selector with no goals gives the empty string.
		return goals.toString().trim();
	}

	@Test
	void dinosaursHatchWithTheAttributesTheirElementsPut() {
		// Each row holds a name, then the values for field_233821_d_, field_233818_a_,
		// field_233826_i_ and field_233823_f_. The first value is compared as a Double with no
		// tolerance, so some are written with all their digits, such as 0.7000000000000001.
		Object[][] expected = {{"galimimus", 0.3, 27, 0, 9}, {"pachycephalosaurus", 0.4, 25, 5, 9}, {"struthiomimus", 0.7000000000000001, 16, 0, 0},
				{"stygimoloch", 0.3, 15, 3, 4}, {"triceratops", 0.3, 120, 0, 9}, {"troodon", 0.7999999999999999, 25, 0, 6},
				{"velociraptor", 0.7999999999999999, 25, 0, 6}, {"ceratosaurus", 0.3, 80, 2, 12}, {"deinonychus", 0.6, 20, 0, 5}};
		for (Object[] row : expected) {
			MobEntity mob = hatch((String) row[0]);
			assertEquals(row[1], mob.func_233637_b_(Attributes.field_233821_d_));
			assertEquals(((Integer) row[2]).doubleValue(), mob.func_233637_b_(Attributes.field_233818_a_));
			assertEquals(((Integer) row[3]).doubleValue(), mob.func_233637_b_(Attributes.field_233826_i_));
			assertEquals(((Integer) row[4]).doubleValue(), mob.func_233637_b_(Attributes.field_233823_f_));
			// A newly hatched mob's func_110143_aJ must equal its field_233818_a_ value, for
			// example 80 for the ceratosaurus.
			assertEquals(((Integer) row[2]).floatValue(), mob.func_110143_aJ());
		}
	}

	@Test
	void herbivoresHaveTheirGoalsAndTargetGoals() {
		// The second string is the field_70714_bg list and the third the field_70715_bh list. An
		// empty third string, as for galimimus and struthiomimus, means no target goals. Numbers
		// may skip: pachycephalosaurus's first list has no 4 because its hurt-by goal holds 4 in
		// the other selector.
		String[][] expected = {
				{"galimimus", "1 TemptGoal 2 AvoidEntityGoal(CeratosaurusEntity$CustomEntity) 3 AvoidEntityGoal(VelociraptorEntity$CustomEntity) 4 PanicGoal"
						+ " 5 RandomWalkingGoal 6 LookRandomlyGoal 7 SwimGoal 8 MeleeAttackGoal 9 EatGrassGoal", ""},
				{"pachycephalosaurus", "1 TemptGoal 2 TemptGoal 3 EatGrassGoal 5 MeleeAttackGoal 6 RandomWalkingGoal 7 LookRandomlyGoal 8 SwimGoal",
						"4 HurtByTargetGoal"},
				{"struthiomimus", "1 TemptGoal 2 AvoidEntityGoal(CeratosaurusEntity$CustomEntity) 3 AvoidEntityGoal(VelociraptorEntity$CustomEntity)"
						+ " 4 AvoidEntityGoal(DeinonychusEntity$CustomEntity) 5 AvoidEntityGoal(TroodonEntity$CustomEntity) 6 RandomWalkingGoal"
						+ " 7 LookRandomlyGoal 8 SwimGoal 9 EatGrassGoal 10 PanicGoal", ""},
				{"stygimoloch", "1 TemptGoal 2 TemptGoal 3 EatGrassGoal 5 MeleeAttackGoal 6 RandomWalkingGoal 7 LookRandomlyGoal 8 SwimGoal",
						"4 HurtByTargetGoal"},
				{"triceratops", "1 TemptGoal 2 RandomWalkingGoal 4 LookRandomlyGoal 5 SwimGoal 6 MeleeAttackGoal 7 EatGrassGoal", "3 HurtByTargetGoal"}};
		for (String[] row : expected) {
			MobEntity mob = hatch(row[0]);
			assertEquals(row[1], goals(mob.field_70714_bg), row[0]);
			assertEquals(row[2], goals(mob.field_70715_bh), row[0]);
		}
	}

	@Test
	void predatorsHaveTheirAttackAndTargetGoals() {
		// The velociraptor has two HurtByTargetGoal entries, at 2 and 14, and the callsForHelp
		// check below applies to both.
		String[][] expected = {
				{"troodon", "2 MeleeAttackGoal 7 RandomWalkingGoal 8 LookRandomlyGoal 9 SwimGoal", "1 HurtByTargetGoal 3 NearestAttackableTargetGoal(PlayerEntity)"
						+ " 4 NearestAttackableTargetGoal(ServerPlayerEntity) 5 NearestAttackableTargetGoal(PillagerEntity)"
						+ " 6 NearestAttackableTargetGoal(StruthiomimusEntity$CustomEntity)"},
				{"velociraptor", "1 MeleeAttackGoal 3 ReturnToVillageGoal 4 OpenDoorGoal 5 OpenDoorGoal 9 LeapAtTargetGoal 13 RandomWalkingGoal"
						+ " 15 LookRandomlyGoal 16 SwimGoal", "2 HurtByTargetGoal 6 NearestAttackableTargetGoal(CeratosaurusEntity$CustomEntity)"
								+ " 7 NearestAttackableTargetGoal(ServerPlayerEntity) 8 NearestAttackableTargetGoal(PillagerEntity)"
								+ " 10 NearestAttackableTargetGoal(GalimimusEntity$CustomEntity) 11 NearestAttackableTargetGoal(StruthiomimusEntity$CustomEntity)"
								+ " 12 NearestAttackableTargetGoal(AnimalEntity) 14 HurtByTargetGoal"},
				{"ceratosaurus", "2 MeleeAttackGoal 7 RandomWalkingGoal 8 LookRandomlyGoal 9 SwimGoal", "1 HurtByTargetGoal 3 NearestAttackableTargetGoal(PlayerEntity)"
						+ " 4 NearestAttackableTargetGoal(PillagerEntity) 5 NearestAttackableTargetGoal(GalimimusEntity$CustomEntity)"
						+ " 6 NearestAttackableTargetGoal(StruthiomimusEntity$CustomEntity)"},
				{"deinonychus", "1 MeleeAttackGoal 3 LeapAtTargetGoal 8 RandomWalkingGoal 9 LookRandomlyGoal 10 SwimGoal", "2 HurtByTargetGoal"
						+ " 4 NearestAttackableTargetGoal(PlayerEntity) 5 NearestAttackableTargetGoal(PillagerEntity)"
						+ " 6 NearestAttackableTargetGoal(StruthiomimusEntity$CustomEntity) 7 NearestAttackableTargetGoal(AnimalEntity)"}};
		for (String[] row : expected) {
			MobEntity mob = hatch(row[0]);
			assertEquals(row[1], goals(mob.field_70714_bg), row[0]);
			assertEquals(row[2], goals(mob.field_70715_bh), row[0]);
			// Every HurtByTargetGoal in the target selector must name exactly the mob's own
			// runtime class as its callsForHelp, the class each element passes to func_220794_a.
			mob.field_70715_bh.goals.keySet().stream().filter(goal -> goal instanceof HurtByTargetGoal)
					.forEach(goal -> assertEquals(Arrays.asList(mob.getClass()), Arrays.asList(((HurtByTargetGoal) goal).callsForHelp)));
		}
	}

	@Test
	void horsetailTemptsAndBreedsEveryHerbivore() {
		ItemStack horsetail = new ItemStack(HorsetailBlock.block, 1);
		for (String name : HERBIVORES) {
			AnimalEntity animal = (AnimalEntity) hatch(name);
			assertTrue(animal.func_70877_b(horsetail), name);
			// Some TemptGoal's third constructor argument must be an Ingredient that accepts a
			// horsetail stack; the cast fails if that argument has another type.
			assertTrue(animal.field_70714_bg.goals.keySet().stream().anyMatch(goal -> goal instanceof TemptGoal && ((Ingredient) goal.args.get(2)).test(horsetail)),
					name);
		}
	}

	@Test
	void cycadsBreedOnlyTheDomeHeadsAndANullOrOtherStackNone() {
		for (String name : HERBIVORES) {
			AnimalEntity animal = (AnimalEntity) hatch(name);
			// Only these two herbivores breed with cycads. An amber stack and a null stack must
			// return false rather than throw.
			assertEquals(name.equals("pachycephalosaurus") || name.equals("stygimoloch"), animal.func_70877_b(new ItemStack(CycadsBlock.block, 1)), name);
			assertFalse(animal.func_70877_b(new ItemStack(AmberBlockBlock.block, 1)), name);
			assertFalse(animal.func_70877_b(null), name);
		}
	}

	@Test
	void breedingMakesAChildOfTheSameType() {
		for (String name : HERBIVORES) {
			AgeableEntity parent = (AgeableEntity) hatch(name);
			// The parent is passed as its own mate, so the test checks only the child's type and
			// class, not a real pair.
			AgeableEntity child = parent.func_241840_a(new ServerWorld(), parent);
			assertSame(parent.func_200600_R(), child.func_200600_R());
			assertSame(parent.getClass(), child.getClass());
		}
	}

	@Test
	void cactusDamageIsRefusedByAllHerbivoresButStruthiomimus() {
		for (String name : HERBIVORES) {
			MobEntity mob = hatch(name);
			float health = mob.func_110143_aJ();
			// 2 points from DamageSource.field_76367_g are accepted only by the struthiomimus, and
			// 3 generic points are always accepted. The struthiomimus starts at 16 and ends at 11
			// (16 - 2 - 3), while a triceratops goes from 120 to 117.
			assertEquals(name.equals("struthiomimus"), mob.func_70097_a(DamageSource.field_76367_g, 2), name);
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 3));
			assertEquals(name.equals("struthiomimus") ? health - 5 : health - 3, mob.func_110143_aJ(), name);
		}
	}

	@Test
	void noDinosaurDespawnsAndEachUsesTheGenericSounds() throws Exception {
		// The list comes from LoadingTest, so a dinosaur added there is held to these rules too.
		for (String name : LoadingTest.DINOSAURS) {
			MobEntity mob = hatch(name);
			assertFalse(mob.func_213397_c(1000), name);
			assertTrue(mob.persistent, name);
			// getMethod finds the public overrides by name on the runtime class and invokes them
			// reflectively.
			SoundEvent hurt = (SoundEvent) mob.getClass().getMethod("func_184601_bQ", DamageSource.class).invoke(mob, DamageSource.field_76367_g);
			SoundEvent death = (SoundEvent) mob.getClass().getMethod("func_184615_bR").invoke(mob);
			// The namespace is minecraft because the elements build their ResourceLocation without
			// one.
			assertEquals("minecraft:entity.generic.hurt", hurt.getRegistryName().toString(), name);
			assertEquals("minecraft:entity.generic.death", death.getRegistryName().toString(), name);
		}
	}
}
