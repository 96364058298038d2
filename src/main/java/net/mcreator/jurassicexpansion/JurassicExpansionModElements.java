/*
 * Collects the mod's elements and the suppliers they contribute. The constructor scans every mod
 * file's annotation data for ModElement.Tag and builds each tagged class through its one-argument
 * constructor. It then sorts the instances by sortid and calls initElements on each, so suppliers
 * enter the blocks, items and entities lists in ascending sortid order. JurassicExpansionMod later
 * drains those lists during the registry events.
 */
package net.mcreator.jurassicexpansion;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * The mod's element registry. It finds each element class by its Tag annotation in the mod's scan
 * data, constructs it with this registry, orders the elements by sort id and lets each add its
 * blocks, items and entity types to the supplier lists below.
 */
public class JurassicExpansionModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();

	public JurassicExpansionModElements() throws ReflectiveOperationException {
		Type tag = Type.getType(ModElement.Tag.class);
		for (ModFileScanData scanData : ModList.get().getAllScanData())
			for (ModFileScanData.AnnotationData annotation : scanData.getAnnotations())
				if (annotation.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(annotation.getClassType().getClassName()).getConstructor(JurassicExpansionModElements.class)
							.newInstance(this));
		// Collections.sort is stable, so elements with the same sortid keep the order in which the
		// scan data listed them.
		Collections.sort(elements);
		// Runs only after sorting: Ceratosaurus (12) adds its entity and spawn egg before
		// Deinonychus (13), and Horsetail (85) adds its block and item after both.
		elements.forEach(ModElement::initElements);
	}

	public abstract static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final JurassicExpansionModElements elements;
		protected final int sortid;

		public ModElement(JurassicExpansionModElements instance, int sortid) {
			this.elements = instance;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid; Integer.compare also avoids the overflow that subtracting two
			// extreme ids could hit.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
