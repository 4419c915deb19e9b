/*
 * Draws each RockminerEntity with a ModelRock_miner model and one fixed texture.
 */
package net.mcreator.minercompanions.client.renderer;

import net.mcreator.minercompanions.client.model.ModelRock_miner;
import net.mcreator.minercompanions.entity.RockminerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RockminerRenderer extends MobRenderer<RockminerEntity, ModelRock_miner<RockminerEntity>> {
	public RockminerRenderer(EntityRendererProvider.Context context) {
		// Builds the model from the part baked for ModelRock_miner.LAYER_LOCATION, with a shadow
		// radius of 0f.
		super(context, new ModelRock_miner<>(context.m_174023_(ModelRock_miner.LAYER_LOCATION)), 0f);
	}

	/**
	 * Every rock miner returns this texture, since the entity is not read.
	 */
	@Override
	public ResourceLocation m_5478_(RockminerEntity entity) {
		return new ResourceLocation("amazing_mineshafts:textures/entities/rock_miner_texture.png");
	}
}
