/*
 * Adds the "amber_bricks" block and its block item, set up the same way as the amber block.
 * initElements queues a block supplier and an item supplier; the item supplier reads the static
 * block field that Forge fills after registering the block. CustomBlock needs a pickaxe, reports
 * 15 from func_200011_d and falls back to dropping itself.
 */
package net.mcreator.jurassicexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JurassicExpansionModElements.ModElement.Tag
public class AmberBricksBlock extends JurassicExpansionModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block; code that reads it before then gets
	 * null.
	 */
	@ObjectHolder("jurassic_expansion:amber_bricks")
	public static final Block block = null;
	public AmberBricksBlock(JurassicExpansionModElements instance) {
		// Sort id 7 sets this element up after the amber block, which uses 6.
		super(instance, 7);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it works only once the block supplier's result
		// has been registered.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("amber_bricks");
		}

		public int func_200011_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return 15;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Drops from super are kept whenever any exist; otherwise one amber_bricks item is
			// returned, so the result is never empty.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
