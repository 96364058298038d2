/*
 * Adds "amber_bricks_slabs" as a slab block plus its block item. initElements queues both
 * suppliers; the item supplier needs the static block field, which Forge sets once the block
 * registers. CustomBlock gets its slab states from SlabBlock and, when the inherited drop list is
 * empty, drops one or two items depending on the slab type.
 */
package net.mcreator.jurassicexpansion.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.jurassicexpansion.JurassicExpansionModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@JurassicExpansionModElements.ModElement.Tag
public class AmberBricksSlabsBlock extends JurassicExpansionModElements.ModElement {
	@ObjectHolder("jurassic_expansion:amber_bricks_slabs")
	public static final Block block = null;
	public AmberBricksSlabsBlock(JurassicExpansionModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Must run after the block registers, because block.getRegistryName() on a null field
		// throws.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_235838_a_(s -> 0).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("amber_bricks_slabs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever super yields is used first; the fallback below runs only for an empty list.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The count follows the slab type property: a DOUBLE slab yields 2 items, and any
			// other type yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
