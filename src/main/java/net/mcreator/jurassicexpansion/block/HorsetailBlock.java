/*
 * Adds a flower block and its block item to the registry lists and gives the block a render layer
 * on the client. The block is built by its supplier at block registration, and Forge then injects
 * it into the ObjectHolder field. Both the item supplier and clientLoad read that field, so they
 * depend on block registration having happened first.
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
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The horsetail plant. Its item lures and breeds the herbivores.
 */
@JurassicExpansionModElements.ModElement.Tag
public class HorsetailBlock extends JurassicExpansionModElements.ModElement {
	/**
	 * Holds null until Forge fills it from the registry. The id must keep matching the mod
	 * namespace plus the name set in BlockCustomFlower.
	 */
	@ObjectHolder("jurassic_expansion:horsetail")
	public static final Block block = null;
	public HorsetailBlock(JurassicExpansionModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		// The lambda reads block only when the item supplier runs, after the blocks are
		// registered, and gives the item the block's own registry name.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			// FlowerBlock keeps the effect as its stewEffect and returns the 100 from
			// func_220095_e, as BlocksTest checks for the cycads flower. The last property lambda
			// returns 0 for every state.
			super(Effects.field_76424_c, 100,
					AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a().func_200947_a(SoundType.field_185850_c).func_200948_a(1.0f, 1f)
							.func_235838_a_(s -> 0));
			setRegistryName("horsetail");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
