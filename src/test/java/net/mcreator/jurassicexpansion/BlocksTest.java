/*
 * Checks the mod's blocks in a loaded game. It covers material and tool rules, the func_200011_d
 * value, creative tabs, drops with no loot table and slab drop counts. It also covers the cycads
 * flower's position offset, shape, fire and plant values, and how the fossil crates face and turn.
 * Launcher.load runs once before the tests, and every test reads blocks through the elements'
 * static block fields.
 */
package net.mcreator.jurassicexpansion;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.jurassicexpansion.block.AmberBlockBlock;
import net.mcreator.jurassicexpansion.block.AmberBricksBlock;
import net.mcreator.jurassicexpansion.block.AmberBricksSlabsBlock;
import net.mcreator.jurassicexpansion.block.CycadsBlock;
import net.mcreator.jurassicexpansion.block.FossilCrateBlock;
import net.mcreator.jurassicexpansion.block.FossilCrateTier2Block;
import net.mcreator.jurassicexpansion.block.FossilCrateTier3Block;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.loading.Launcher;

class BlocksTest {
	static final BlockPos ORIGIN = new BlockPos(0, 0, 0);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/** Broken with no loot table shipped, the block drops count of its own item. */
	static void assertDrops(Block block, BlockState state, int count) {
		// An empty LootContext.Builder gives super nothing to drop, so this exercises each block's
		// own fallback, like the one in HorsetailBlock.
		List<ItemStack> drops = block.func_220076_a(state, new LootContext.Builder());
		assertEquals(1, drops.size());
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void amberBlocksAreOpaquePickaxeStoneBuildingBlocksThatDropThemselves() {
		for (Block block : new Block[] {AmberBlockBlock.block, AmberBricksBlock.block}) {
			// Both amber blocks must meet the same expectations, so changing one block's
			// properties alone fails here.
			assertEquals(Material.field_151576_e, block.properties.material);
			assertEquals(ToolType.PICKAXE, block.properties.harvestTool);
			assertEquals(1, block.properties.harvestLevel);
			assertTrue(block.properties.requiresTool);
			// func_200011_d gets a null reader and the origin, so its value must not depend on the
			// world.
			assertEquals(15, block.func_200011_d(block.func_176223_P(), null, ORIGIN));
			assertEquals(ItemGroup.field_78030_b, block.func_199767_j().group);
			assertDrops(block, block.func_176223_P(), 1);
		}
	}

	@Test
	void slabDropsOneForAHalfSlabAndTwoForADoubleSlab() {
		Block slab = AmberBricksSlabsBlock.block;
		// A top half slab drops 1 and a double slab drops 2; the bottom type is not checked.
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP), 1);
		assertDrops(slab, slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), 2);
	}

	@Test
	void cycadsIsAnOffsetFlammablePlainsFlowerWithACutoutLayer() {
		Block cycads = CycadsBlock.block;
		BlockState state = cycads.func_176223_P();
		// The same 100 and effect that HorsetailBlock passes to FlowerBlock.
		assertEquals(100, ((FlowerBlock) cycads).func_220095_e());
		assertSame(Effects.field_76424_c, ((FlowerBlock) cycads).stewEffect);
		assertEquals(ItemGroup.field_78031_c, cycads.func_199767_j().group);
		BlockPos other = new BlockPos(3, 0, 5);
		// Only x is compared between the two positions, so the offset must vary with position; y
		// and z may be equal.
		assertNotEquals(state.func_191059_e(null, ORIGIN).field_72450_a, state.func_191059_e(null, other).field_72450_a);
		for (BlockPos pos : new BlockPos[] {ORIGIN, other}) {
			Vector3d offset = state.func_191059_e(null, pos);
			// The shape must be one full unit box moved by the same offset. For example, an offset
			// of (0.1, 0, -0.2) gives the box from 0.1,0,-0.2 to 1.1,1,0.8.
			VoxelShape shape = cycads.func_220053_a(state, null, pos, null);
			assertEquals(1, shape.boxes.size());
			assertArrayEquals(new double[] {offset.field_72450_a, offset.field_72448_b, offset.field_72449_c, 1 + offset.field_72450_a,
					1 + offset.field_72448_b, 1 + offset.field_72449_c}, shape.boxes.get(0), 1e-9);
		}
		// All six faces must give 100 and 60, so a value that changes by face fails here.
		for (Direction face : Direction.values()) {
			assertEquals(100, cycads.getFlammability(state, null, ORIGIN, face));
			assertEquals(60, cycads.getFireSpreadSpeed(state, null, ORIGIN, face));
		}
		assertEquals(PlantType.PLAINS, cycads.getPlantType(null, ORIGIN));
		// Compared by identity with the layer given to RenderTypeLookup.setRenderLayer, as
		// HorsetailBlock does in clientLoad.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.LAYERS.get(cycads));
		assertDrops(cycads, state, 1);
	}

	@Test
	void fossilCratesFaceThePlacerAndTurnWithRotationAndMirror() {
		for (Block crate : new Block[] {FossilCrateBlock.block, FossilCrateTier2Block.block, FossilCrateTier3Block.block}) {
			// Placing from a context facing EAST gives a crate facing WEST, the opposite
			// direction. From WEST, CLOCKWISE_90 turns it to NORTH, FRONT_BACK mirrors it to EAST
			// and LEFT_RIGHT leaves it WEST.
			BlockState placed = crate.func_196258_a(new BlockItemUseContext(Direction.EAST));
			assertEquals(Direction.WEST, placed.func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, crate.func_185499_a(placed, Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.EAST, crate.func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.WEST, crate.func_185471_a(placed, Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
			// The drop is checked on the placed state, not the default one.
			assertDrops(crate, placed, 1);
		}
	}
}
