/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.util;

public class ResourceLocation {
	public final String namespace, path;

	/** "namespace:path", or a path alone in the game's namespace, minecraft. */
	public ResourceLocation(String location) {
		// Checks no characters; the game rejects invalid ones with ResourceLocationException.
		int colon = location.indexOf(':');
		namespace = colon < 0 ? "minecraft" : location.substring(0, colon);
		path = location.substring(colon + 1);
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
