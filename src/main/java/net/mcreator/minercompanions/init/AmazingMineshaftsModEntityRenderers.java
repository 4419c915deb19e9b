/*
 * Client-only mod-bus subscriber that pairs each of the six entity types with its renderer
 * constructor when Forge fires the renderer registration event. With Dist.CLIENT set, this class
 * is not subscribed on a dedicated server, so its renderer classes are loaded only on the client.
 */
package net.mcreator.minercompanions.init;

import net.mcreator.minercompanions.client.renderer.ArmoureddrillerRenderer;
import net.mcreator.minercompanions.client.renderer.ObsidianSpiderRenderer;
import net.mcreator.minercompanions.client.renderer.RockdrillerRenderer;
import net.mcreator.minercompanions.client.renderer.RockminerRenderer;
import net.mcreator.minercompanions.client.renderer.RockminerzombieRenderer;
import net.mcreator.minercompanions.client.renderer.VampBatFlyingRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class AmazingMineshaftsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The raw EntityType cast drops the generic argument so each renderer factory is accepted.
		// A type with no line here gets no renderer from this class.
		event.registerEntityRenderer((EntityType) AmazingMineshaftsModEntities.ROCKMINER.get(), RockminerRenderer::new);
		event.registerEntityRenderer((EntityType) AmazingMineshaftsModEntities.ROCKDRILLER.get(), RockdrillerRenderer::new);
		event.registerEntityRenderer((EntityType) AmazingMineshaftsModEntities.ARMOUREDDRILLER.get(), ArmoureddrillerRenderer::new);
		event.registerEntityRenderer((EntityType) AmazingMineshaftsModEntities.ROCKMINERZOMBIE.get(), RockminerzombieRenderer::new);
		event.registerEntityRenderer((EntityType) AmazingMineshaftsModEntities.OBSIDIAN_SPIDER.get(), ObsidianSpiderRenderer::new);
		event.registerEntityRenderer((EntityType) AmazingMineshaftsModEntities.VAMP_BAT_FLYING.get(), VampBatFlyingRenderer::new);
	}
}
