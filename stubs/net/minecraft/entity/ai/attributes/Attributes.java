/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.entity.ai.attributes;

/** MOVEMENT_SPEED, MAX_HEALTH, ARMOR, ATTACK_DAMAGE. */
public class Attributes {
	public static final Attribute field_233821_d_ = new Attribute("generic.movement_speed"), field_233818_a_ = new Attribute("generic.max_health"),
			field_233826_i_ = new Attribute("generic.armor"), field_233823_f_ = new Attribute("generic.attack_damage");
}
