/*
 * Draws each ArmoureddrillerEntity with a Modelarmoured_driller model and one texture that never
 * varies between entities.
 */
package net.mcreator.minercompanions.client.renderer;

import net.mcreator.minercompanions.client.model.Modelarmoured_driller;
import net.mcreator.minercompanions.entity.ArmoureddrillerEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ArmoureddrillerRenderer extends MobRenderer<ArmoureddrillerEntity, Modelarmoured_driller<ArmoureddrillerEntity>> {
	public ArmoureddrillerRenderer(EntityRendererProvider.Context context) {
		// The model is built from the part baked for Modelarmoured_driller.LAYER_LOCATION; the
		// final 0f gives this mob a shadow radius of zero.
		super(context, new Modelarmoured_driller<>(context.m_174023_(Modelarmoured_driller.LAYER_LOCATION)), 0f);
	}

	/**
	 * The entity argument is never read, so every driller returns this same texture.
	 */
	@Override
	public ResourceLocation m_5478_(ArmoureddrillerEntity entity) {
		return new ResourceLocation("amazing_mineshafts:textures/entities/armoured_driller_texture.png");
	}
}
