/*
 * Draws each RockminerzombieEntity with a ModelRock_miner_zombie model and one fixed texture.
 */
package net.mcreator.minercompanions.client.renderer;

import net.mcreator.minercompanions.client.model.ModelRock_miner_zombie;
import net.mcreator.minercompanions.entity.RockminerzombieEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RockminerzombieRenderer extends MobRenderer<RockminerzombieEntity, ModelRock_miner_zombie<RockminerzombieEntity>> {
	public RockminerzombieRenderer(EntityRendererProvider.Context context) {
		// The model is baked from ModelRock_miner_zombie.LAYER_LOCATION; the shadow radius is 0f.
		super(context, new ModelRock_miner_zombie<>(context.m_174023_(ModelRock_miner_zombie.LAYER_LOCATION)), 0f);
	}

	/**
	 * The entity argument plays no part, so all miner zombies share this texture.
	 */
	@Override
	public ResourceLocation m_5478_(RockminerzombieEntity entity) {
		return new ResourceLocation("amazing_mineshafts:textures/entities/rock_miner_zombie.png");
	}
}
