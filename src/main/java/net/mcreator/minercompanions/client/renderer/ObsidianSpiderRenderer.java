/*
 * Draws each ObsidianSpiderEntity with a ModelTarantula_giant model and one fixed texture.
 */
package net.mcreator.minercompanions.client.renderer;

import net.mcreator.minercompanions.client.model.ModelTarantula_giant;
import net.mcreator.minercompanions.entity.ObsidianSpiderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ObsidianSpiderRenderer extends MobRenderer<ObsidianSpiderEntity, ModelTarantula_giant<ObsidianSpiderEntity>> {
	public ObsidianSpiderRenderer(EntityRendererProvider.Context context) {
		// The model comes from the part baked for ModelTarantula_giant.LAYER_LOCATION; 0.7f is the
		// shadow radius, the largest of these renderers.
		super(context, new ModelTarantula_giant<>(context.m_174023_(ModelTarantula_giant.LAYER_LOCATION)), 0.7f);
	}

	/**
	 * The entity is ignored, so all spiders share this one texture.
	 */
	@Override
	public ResourceLocation m_5478_(ObsidianSpiderEntity entity) {
		return new ResourceLocation("amazing_mineshafts:textures/entities/obsi_spider.png");
	}
}
