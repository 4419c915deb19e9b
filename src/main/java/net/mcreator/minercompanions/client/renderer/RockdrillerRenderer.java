/*
 * Draws each RockdrillerEntity with a ModelRock_driller model and one fixed texture.
 */
package net.mcreator.minercompanions.client.renderer;

import net.mcreator.minercompanions.client.model.ModelRock_driller;
import net.mcreator.minercompanions.entity.RockdrillerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RockdrillerRenderer extends MobRenderer<RockdrillerEntity, ModelRock_driller<RockdrillerEntity>> {
	public RockdrillerRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelRock_driller.LAYER_LOCATION, and the shadow radius of 0f
		// draws no shadow.
		super(context, new ModelRock_driller<>(context.m_174023_(ModelRock_driller.LAYER_LOCATION)), 0f);
	}

	/**
	 * The entity argument is unused, so every rock driller gets this texture.
	 */
	@Override
	public ResourceLocation m_5478_(RockdrillerEntity entity) {
		return new ResourceLocation("amazing_mineshafts:textures/entities/rock_driller_blue.png");
	}
}
