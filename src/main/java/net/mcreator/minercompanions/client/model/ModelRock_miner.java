package net.mcreator.minercompanions.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The rock miner's own art is missing: it takes the shape and the animation of the rock miner zombie
 * under a layer of its own.
 */
public class ModelRock_miner<T extends Entity> extends ModelRock_miner_zombie<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amazing_mineshafts", "model_rock_miner"), "main");

	public ModelRock_miner(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return ModelRock_miner_zombie.createBodyLayer();
	}
}
