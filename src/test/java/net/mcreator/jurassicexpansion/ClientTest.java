/*
 * Exercises client-side code for every registered entity type. It checks that a spawn packet
 * rebuilds the same type and class, and that rendering draws each model box exactly once on a
 * texture whose size matches the model's sheet. For the Troodon, it checks how the render
 * arguments pose the head and legs. Renderers come from the factories in RenderingRegistry, and
 * model parts are read by reflection.
 */
package net.mcreator.jurassicexpansion;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.image.BufferedImage;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jurassicexpansion.entity.TroodonEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.model.Model;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.loading.Launcher;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

class ClientTest {
	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** A renderer from the factory that the entity type registered. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	static MobRenderer<MobEntity, ?> renderer(EntityType<?> type) {
		// Applies the type's registered factory to a new EntityRendererManager. The raw cast lets
		// callers treat every renderer as one that renders a MobEntity.
		return (MobRenderer) RenderingRegistry.RENDERERS.get(type).apply(new EntityRendererManager());
	}

	static ModelRenderer part(Model model, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared by the model's own class, so a part inherited
		// from a superclass is not found by name.
		Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void aSpawnPacketBuildsTheSameEntityTypeOnTheClient() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity server = type.func_200721_a(new ServerWorld());
			// The cast to FMLPlayMessages.SpawnEntity holds for types whose func_213297_N returns
			// NetworkHooks.getEntitySpawningPacket, as both dinosaur elements shown do.
			Entity client = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) server.func_213297_N(), new World(true));
			assertSame(type, client.func_200600_R());
			assertSame(server.getClass(), client.getClass());
		}
	}

	@Test
	void everyEntityDrawsEachBoxOfItsModelOnAShippedTextureOfItsSheetSize() throws Exception {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			List<ModelRenderer.ModelBox> drawn = new ArrayList<>();
			MobRenderer<MobEntity, ?> renderer = renderer(type);
			// The four numbers only set a pose, and drawn::add records every box the renderer
			// draws, in drawing order.
			BufferedImage texture = renderer.render((MobEntity) type.func_200721_a(new World(true)), 0.3f, 0.5f, 20, 10, drawn::add);
			Model model = renderer.model;
			assertEquals(model.field_78090_t, texture.getWidth(), type.id);
			assertEquals(model.field_78089_u, texture.getHeight(), type.id);
			// An identity set keeps two boxes apart even when they are equal by equals.
			Set<ModelRenderer.ModelBox> boxes = Collections.newSetFromMap(new IdentityHashMap<>());
			// Walks from the model's class up to, but not including, Model, so parts held in
			// fields of intermediate superclasses count too. Boxes of a ModelRenderer held in no
			// field are not collected, so drawing one fails the check below.
			for (Class<?> c = model.getClass(); c != Model.class; c = c.getSuperclass())
				for (Field field : c.getDeclaredFields())
					if (field.getType() == ModelRenderer.class) {
						field.setAccessible(true);
						boxes.addAll(((ModelRenderer) field.get(model)).field_78804_l);
					}
			// Each box is drawn once, and none is left out.
			assertTrue(drawn.stream().allMatch(boxes::remove), type.id);
			assertTrue(boxes.isEmpty(), type.id);
		}
	}

	@Test
	void posingTurnsTheHeadInRadiansAndSwingsTheLegsOpposite() throws Exception {
		MobRenderer<MobEntity, ?> renderer = renderer(TroodonEntity.entity);
		renderer.render((MobEntity) TroodonEntity.entity.func_200721_a(new World(true)), 0.5f, 0.4f, 30, -45, box -> {
		});
		Model model = renderer.model;
		// 30 and -45 are passed in degrees and read back in radians, about 0.5236 and -0.7854.
		// Each leg gets cos(0.5) times 0.4, about 0.3510, with the left leg negated.
		assertEquals((float) Math.toRadians(30), part(model, "head").field_78796_g, 1e-6);
		assertEquals((float) Math.toRadians(-45), part(model, "head").field_78795_f, 1e-6);
		assertEquals(Math.cos(0.5) * 0.4, part(model, "r_leg").field_78795_f, 1e-6);
		assertEquals(-Math.cos(0.5) * 0.4, part(model, "l_leg").field_78795_f, 1e-6);
	}
}
