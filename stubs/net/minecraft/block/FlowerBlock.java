/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;

public class FlowerBlock extends Block {
	public final Effect stewEffect;
	private final int stewEffectDuration;

	public FlowerBlock(Effect stewEffect, int stewEffectDuration, AbstractBlock.Properties properties) {
		super(properties);
		this.stewEffect = stewEffect;
		// Kept as given here; the game multiplies it by 20 when the effect is not instant.
		this.stewEffectDuration = stewEffectDuration;
	}

	public int func_220095_e() {
		return stewEffectDuration;
	}

	/** Flowers stand shifted in X and Z by up to a quarter block, the same way each time at one position. */
	@Override
	protected Vector3d offset(BlockPos pos) {
		int hash = pos.x * 31 + pos.z * 17;
		return new Vector3d((Math.floorMod(hash, 16) / 15.0 - 0.5) * 0.5, 0, (Math.floorMod(hash >> 4, 16) / 15.0 - 0.5) * 0.5);
	}
}
