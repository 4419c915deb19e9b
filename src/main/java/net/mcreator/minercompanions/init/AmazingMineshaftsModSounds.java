/*
 * Declares four sound events in a deferred register for the amazing_mineshafts namespace. Each
 * registry name is repeated as the path of the event's own ResourceLocation in the same namespace,
 * so both strings must change together when a sound is renamed or added.
 */
package net.mcreator.minercompanions.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class AmazingMineshaftsModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "amazing_mineshafts");
	/**
	 * The SoundEvent is built inside the supplier, so nothing exists until the register fires.
	 */
	public static final RegistryObject<SoundEvent> DRILLLONGLOUD = REGISTRY.register("drilllongloud", () -> new SoundEvent(new ResourceLocation("amazing_mineshafts", "drilllongloud")));
	public static final RegistryObject<SoundEvent> OBSIDIAN_SPIDER_DEATH_1 = REGISTRY.register("obsidian_spider_death_1", () -> new SoundEvent(new ResourceLocation("amazing_mineshafts", "obsidian_spider_death_1")));
	public static final RegistryObject<SoundEvent> OBSIDIAN_SPIDER_HURT_1 = REGISTRY.register("obsidian_spider_hurt_1", () -> new SoundEvent(new ResourceLocation("amazing_mineshafts", "obsidian_spider_hurt_1")));
	public static final RegistryObject<SoundEvent> OBSIDIAN_SPIDER_RUN_2 = REGISTRY.register("obsidian_spider_run_2", () -> new SoundEvent(new ResourceLocation("amazing_mineshafts", "obsidian_spider_run_2")));
}
