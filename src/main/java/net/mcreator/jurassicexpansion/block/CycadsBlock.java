/*
 * Adds a flammable flower block named "cycads" with its block item and a client-only render layer.
 * initElements queues the block and item suppliers, and clientLoad runs during client setup to
 * assign the layer to the injected block field. BlockCustomFlower builds on FlowerBlock: it gives
 * a shape shifted per position, fixed fire values, a PLAINS plant type and a drop list that falls
 * back to itself.
 */
package net.mcreator.jurassicexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@JurassicExpansionModElements.ModElement.Tag
public class CycadsBlock extends JurassicExpansionModElements.ModElement {
	/**
	 * Forge sets this once the block is registered; the item supplier and clientLoad both read it,
	 * so neither may run before registration.
	 */
	@ObjectHolder("jurassic_expansion:cycads")
	public static final Block block = null;
	public CycadsBlock(JurassicExpansionModElements instance) {
		super(instance, 84);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// Unlike the amber and crate blocks, the item goes into ItemGroup.field_78031_c.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Gives the block the RenderType.func_228643_e_() layer on the client; @OnlyIn keeps this
		// method from existing on a dedicated server, where render classes are absent.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// The effect and the 100 go to FlowerBlock unchanged, and the properties also call
			// func_200942_a(), which none of the other blocks here do.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(1.0f, 1f)
							.func_235838_a_(s -> 0));
			setRegistryName("cycads");
		}

		/**
		 * Returns a fixed 100, the same number given to the super constructor.
		 */
		public int func_220095_e() {
			return 100;
		}

		/**
		 * The shape is a full 16x16x16 cube, moved by the per-position vector taken from the
		 * state. The outline then follows the same shift for this position; the plant
		 * blocks no movement, so it has no collision box.
		 */
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(Block.func_208617_a(0.0, 0.0, 0.0, 16.0, 16.0, 16.0))
					.func_197751_a(offset.field_72450_a, offset.field_72448_b, offset.field_72449_c);
		}

		/**
		 * Flammability 100 and spread speed 60 hold for every face and position, so fire treats
		 * all sides alike.
		 */
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 100;
		}

		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Inherited drops are used as they are when present; an empty list becomes one cycads
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		/**
		 * PLAINS for every position, whatever the world holds there.
		 */
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			return PlantType.PLAINS;
		}
	}
}
