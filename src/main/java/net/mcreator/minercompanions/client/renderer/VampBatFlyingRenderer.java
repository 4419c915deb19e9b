/*
 * Draws each VampBatFlyingEntity with a Modelobsidian_bat model and one fixed texture.
 */
package net.mcreator.minercompanions.client.renderer;

import net.mcreator.minercompanions.client.model.Modelobsidian_bat;
import net.mcreator.minercompanions.entity.VampBatFlyingEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class VampBatFlyingRenderer extends MobRenderer<VampBatFlyingEntity, Modelobsidian_bat<VampBatFlyingEntity>> {
	public VampBatFlyingRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part baked for Modelobsidian_bat.LAYER_LOCATION; 0.4f is the
		// shadow radius.
		super(context, new Modelobsidian_bat<>(context.m_174023_(Modelobsidian_bat.LAYER_LOCATION)), 0.4f);
	}

	/**
	 * The entity is ignored, so every bat returns this same texture.
	 */
	@Override
	public ResourceLocation m_5478_(VampBatFlyingEntity entity) {
		return new ResourceLocation("amazing_mineshafts:textures/entities/obsidian_bat.png");
	}
}
