// Plain stand-in for Forge's ForgeRegistries. Of the host's own sounds, only those the mod names are registered.
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

/**
 * Four registries; sounds hold just eleven vanilla names, so any other vanilla sound looks up
 * null, unlike Forge.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>();
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<EntityType<?>> ENTITY_TYPES = new ForgeRegistry<>();
	public static final IForgeRegistry<SoundEvent> SOUND_EVENTS = new ForgeRegistry<>();

	static {
		for (String name : List.of("entity.generic.hurt", "entity.generic.death", "entity.spider.ambient", "entity.zombie.ambient", "entity.zombie.step", "entity.zombie.hurt",
				"entity.zombie.death", "entity.phantom.ambient", "entity.phantom.flap", "entity.phantom.hurt", "entity.phantom.death"))
			SOUND_EVENTS.register(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}
}
