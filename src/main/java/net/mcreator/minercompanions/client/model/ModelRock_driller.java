package net.mcreator.minercompanions.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * The rock driller's own art is missing: it takes the shape and the animation of the armoured
 * driller under a layer of its own.
 */
public class ModelRock_driller<T extends Entity> extends Modelarmoured_driller<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("amazing_mineshafts", "model_rock_driller"), "main");

	public ModelRock_driller(ModelPart root) {
		super(root);
	}

	public static LayerDefinition createBodyLayer() {
		return Modelarmoured_driller.createBodyLayer();
	}
}
