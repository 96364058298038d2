/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.entity.ai.goal;

import java.util.Arrays;
import java.util.List;

/** Nothing runs goals here: each keeps the arguments it was made with. */
public abstract class Goal {
	public final List<Object> args;

	protected Goal(Object... args) {
		this.args = Arrays.asList(args);
	}
}
