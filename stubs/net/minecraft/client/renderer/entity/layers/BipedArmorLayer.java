/* Stand-in for Minecraft 1.16.5 and Forge 36, not the game: only what the mod and its host call. */
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.MobEntity;

public class BipedArmorLayer<T extends MobEntity, M extends BipedModel<T>> extends LayerRenderer<T, M> {
	public final BipedModel<T> leggingsModel, armorModel;

	/**
	 * The renderer is dropped here; the game's layer keeps it as its parent.
	 */
	public BipedArmorLayer(MobRenderer<T, M> renderer, BipedModel<T> leggingsModel, BipedModel<T> armorModel) {
		this.leggingsModel = leggingsModel;
		this.armorModel = armorModel;
	}
}
