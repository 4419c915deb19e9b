/*
 * Registers the mod's six entity types. On the mod event bus it also queues each entity class's
 * init during common setup and supplies each type's attribute map. Every type goes through the
 * private register helper, which waits to build the EntityType.Builder until the registry fires
 * and uses the same string as both the registry name and the build argument. registerAttributes
 * calls each class's createAttributes and then m_22265_, and relies on every RegistryObject
 * already being resolved.
 */
package net.mcreator.minercompanions.init;

import net.mcreator.minercompanions.entity.ArmoureddrillerEntity;
import net.mcreator.minercompanions.entity.ObsidianSpiderEntity;
import net.mcreator.minercompanions.entity.RockdrillerEntity;
import net.mcreator.minercompanions.entity.RockminerEntity;
import net.mcreator.minercompanions.entity.RockminerzombieEntity;
import net.mcreator.minercompanions.entity.VampBatFlyingEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AmazingMineshaftsModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "amazing_mineshafts");
	/**
	 * Each builder sets velocity updates, a tracking range of 64, an update interval of 3, and a
	 * custom client factory that points at the entity's packet constructor. The category (CREATURE
	 * or MONSTER) and the two final floats differ per type.
	 */
	public static final RegistryObject<EntityType<RockminerEntity>> ROCKMINER = register("rockminer",
			EntityType.Builder.<RockminerEntity>m_20704_(RockminerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockminerEntity::new).m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<RockdrillerEntity>> ROCKDRILLER = register("rockdriller",
			EntityType.Builder.<RockdrillerEntity>m_20704_(RockdrillerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockdrillerEntity::new).m_20699_(0.7f, 1.8f));
	/**
	 * Only ARMOUREDDRILLER and OBSIDIAN_SPIDER add m_20719_ to their builders.
	 */
	public static final RegistryObject<EntityType<ArmoureddrillerEntity>> ARMOUREDDRILLER = register("armoureddriller", EntityType.Builder
			.<ArmoureddrillerEntity>m_20704_(ArmoureddrillerEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true)
			.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ArmoureddrillerEntity::new).m_20719_().m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<RockminerzombieEntity>> ROCKMINERZOMBIE = register("rockminerzombie",
			EntityType.Builder.<RockminerzombieEntity>m_20704_(RockminerzombieEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockminerzombieEntity::new).m_20699_(0.9f, 1.8f));
	public static final RegistryObject<EntityType<ObsidianSpiderEntity>> OBSIDIAN_SPIDER = register("obsidian_spider",
			EntityType.Builder.<ObsidianSpiderEntity>m_20704_(ObsidianSpiderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ObsidianSpiderEntity::new).m_20719_().m_20699_(1.2f, 1.5f));
	/**
	 * VampBatFlyingEntity's packet constructor reads this field, so it has to resolve before any
	 * client spawn packet arrives.
	 */
	public static final RegistryObject<EntityType<VampBatFlyingEntity>> VAMP_BAT_FLYING = register("vamp_bat_flying",
			EntityType.Builder.<VampBatFlyingEntity>m_20704_(VampBatFlyingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VampBatFlyingEntity::new).m_20699_(1f, 2.6f));

	/**
	 * The builder is created when the class loads, but m_20712_ runs only inside the supplier,
	 * once, when Forge fills the entity registry.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the body on the main thread after the parallel setup phase, so these
		// init calls never run at the same time as each other.
		event.enqueueWork(() -> {
			RockminerEntity.init();
			RockdrillerEntity.init();
			ArmoureddrillerEntity.init();
			RockminerzombieEntity.init();
			ObsidianSpiderEntity.init();
			VampBatFlyingEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type built above needs its own put here. A type added to the register without an
		// entry has no attribute map from this class.
		event.put(ROCKMINER.get(), RockminerEntity.createAttributes().m_22265_());
		event.put(ROCKDRILLER.get(), RockdrillerEntity.createAttributes().m_22265_());
		event.put(ARMOUREDDRILLER.get(), ArmoureddrillerEntity.createAttributes().m_22265_());
		event.put(ROCKMINERZOMBIE.get(), RockminerzombieEntity.createAttributes().m_22265_());
		event.put(OBSIDIAN_SPIDER.get(), ObsidianSpiderEntity.createAttributes().m_22265_());
		event.put(VAMP_BAT_FLYING.get(), VampBatFlyingEntity.createAttributes().m_22265_());
	}
}
