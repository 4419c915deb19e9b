/*
 * Runs only on the client, on the mod event bus, and registers the layer definition of each of the
 * seven entity models when the game asks for layer definitions. Each call pairs a model's
 * LAYER_LOCATION key with its createBodyLayer method, which the event calls later to build the
 * definition.
 */
package net.mcreator.minercompanions.init;

import net.mcreator.minercompanions.client.model.ModelRock_driller;
import net.mcreator.minercompanions.client.model.ModelRock_miner;
import net.mcreator.minercompanions.client.model.ModelRock_miner_zombie;
import net.mcreator.minercompanions.client.model.ModelTarantula_giant;
import net.mcreator.minercompanions.client.model.Modelarmoured_driller;
import net.mcreator.minercompanions.client.model.Modelobsidian_bat;
import net.mcreator.minercompanions.client.model.Modelvampire_bat_attacking;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AmazingMineshaftsModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// A model whose LAYER_LOCATION is not registered here has no definition under that key, so
		// each new model class needs its own line.
		event.registerLayerDefinition(Modelobsidian_bat.LAYER_LOCATION, Modelobsidian_bat::createBodyLayer);
		event.registerLayerDefinition(ModelRock_miner_zombie.LAYER_LOCATION, ModelRock_miner_zombie::createBodyLayer);
		event.registerLayerDefinition(Modelvampire_bat_attacking.LAYER_LOCATION, Modelvampire_bat_attacking::createBodyLayer);
		event.registerLayerDefinition(ModelRock_driller.LAYER_LOCATION, ModelRock_driller::createBodyLayer);
		event.registerLayerDefinition(ModelTarantula_giant.LAYER_LOCATION, ModelTarantula_giant::createBodyLayer);
		event.registerLayerDefinition(ModelRock_miner.LAYER_LOCATION, ModelRock_miner::createBodyLayer);
		event.registerLayerDefinition(Modelarmoured_driller.LAYER_LOCATION, Modelarmoured_driller::createBodyLayer);
	}
}
