/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.network.IPacket;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistries;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<Object> {
		/** The registry name of the entity's type, which picks the client factory. */
		public final ResourceLocation typeName;

		/**
		 * Keeps only the type's name, while Forge's packet also carries the entity's id, UUID,
		 * position and motion.
		 */
		public SpawnEntity(Entity entity) {
			typeName = entity.func_200600_R().getRegistryName();
		}

		/** The client's side: builds the entity that the packet names, through its type's client factory. */
		public static Entity handle(SpawnEntity packet, World clientWorld) {
			return ForgeRegistries.ENTITIES.getValue(packet.typeName).customClientSpawn(packet, clientWorld);
		}
	}
}
