/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.entity;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;

	/**
	 * The world is dropped here; the game keeps it.
	 */
	public Entity(EntityType<?> type, World world) {
		this.type = type;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	/** Nothing moves entities here: each stands at the origin. */
	public BlockPos func_233580_cy_() {
		return new BlockPos(0, 0, 0);
	}

	public abstract IPacket<?> func_213297_N();
}
