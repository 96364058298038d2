/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<Property<?>, Comparable<?>> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		public Builder<O, S> func_206894_a(Property<?>... added) {
			for (Property<?> property : added)
				properties.put(property, property.values.get(0));
			return this;
		}

		/** The container whose base state holds each property at its first allowed value. */
		@SuppressWarnings("unchecked")
		public StateContainer<O, S> build() {
			// Builds only the base state; the game builds a state for every combination of
			// property values.
			return new StateContainer<>((S) new BlockState((Block) owner, properties));
		}
	}
}
