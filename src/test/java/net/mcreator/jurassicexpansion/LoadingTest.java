/*
 * Starts the mod once through the loader, then checks what loading left behind. The block, item
 * and entity registries must hold exactly the expected names: `named` builds them from the two
 * arrays, and `names` reads them back as sorted strings, so order never matters. Each field
 * scanned as an object holder must hold the entry its annotation names. The render layer table
 * must list just the two plant blocks, both on one layer.
 */
package net.mcreator.jurassicexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Collection;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import net.mcreator.jurassicexpansion.block.CycadsBlock;
import net.mcreator.jurassicexpansion.block.HorsetailBlock;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistryEntry;
import net.minecraftforge.registries.ObjectHolder;

class LoadingTest {
	static final String[] DINOSAURS = {"galimimus", "pachycephalosaurus", "struthiomimus", "stygimoloch", "triceratops", "troodon", "velociraptor",
			"ceratosaurus", "deinonychus"};
	static final String[] BLOCKS = {"amber_block", "amber_bricks", "amber_bricks_slabs", "cycads", "horsetail", "fossil_crate", "fossil_crate_tier_2",
			"fossil_crate_tier_3"};

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	static Set<String> names(Collection<? extends ForgeRegistryEntry<?>> entries) {
		return entries.stream().map(entry -> entry.getRegistryName().toString()).collect(Collectors.toCollection(TreeSet::new));
	}

	static Set<String> named(String suffix, String... names) {
		return Arrays.stream(names).map(name -> "jurassic_expansion:" + name + suffix).collect(Collectors.toCollection(TreeSet::new));
	}

	@Test
	void loadingFillsTheRegistriesEveryObjectHolderAndReachesTheElements() throws Exception {
		assertEquals(named("", BLOCKS), names(ForgeRegistries.BLOCKS.getValues()));
		// `named` returns a `TreeSet`, so the block names can be extended in place with one egg
		// per dinosaur, such as jurassic_expansion:troodon_spawn_egg.
		Set<String> items = named("", BLOCKS);
		items.addAll(named("_spawn_egg", DINOSAURS));
		assertEquals(items, names(ForgeRegistries.ITEMS.getValues()));
		assertEquals(named("", DINOSAURS), names(ForgeRegistries.ENTITIES.getValues()));
		// Block items fail the `instanceof` check and are skipped; each egg's name must be its
		// entity type's name plus _spawn_egg.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			if (item instanceof SpawnEggItem)
				assertEquals(item.getRegistryName().toString(), ((SpawnEggItem) item).type.getRegistryName() + "_spawn_egg");

		int holders = 0;
		// Only the first entry of the scan data is searched, so the mod's annotations must be
		// found there.
		for (ModFileScanData.AnnotationData annotation : ModList.get().getAllScanData().get(0).getAnnotations())
			if (annotation.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				// `Class.forName` also initializes the class, and `get(null)` reads the field as a
				// static one.
				Field field = Class.forName(annotation.getClassType().getClassName()).getDeclaredField(annotation.getMemberName());
				ForgeRegistryEntry<?> held = (ForgeRegistryEntry<?>) field.get(null);
				assertNotNull(held, field.toString());
				assertEquals(field.getAnnotation(ObjectHolder.class).value(), held.getRegistryName().toString());
				holders++;
			}
		// Eight holders are expected, as many as there are blocks.
		assertEquals(BLOCKS.length, holders);

		assertEquals(new TreeSet<>(Arrays.asList("jurassic_expansion:cycads", "jurassic_expansion:horsetail")), names(RenderTypeLookup.LAYERS.keySet()));
		// Both plants must share one layer object, compared by identity.
		assertSame(RenderTypeLookup.LAYERS.get(CycadsBlock.block), RenderTypeLookup.LAYERS.get(HorsetailBlock.block));
	}
}
