// Plain stand-in for Forge's mod loader (the host's part): loads the mod as Forge does and, run as a
// program, prints what the mod registered. Tests load the mod through it too, once per JVM.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	private static final List<String> HOST_PACKAGES = List.of("net.minecraft.", "net.minecraftforge.", "com.mojang.");
	private static final Map<ModelLayerLocation, LayerDefinition> LAYERS = new LinkedHashMap<>();
	private static final Map<EntityType<?>, EntityRenderer<?>> RENDERERS = new LinkedHashMap<>();
	private static boolean loaded;

	/** Loads the mod for the client, as Forge's loader does; later calls do nothing. */
	public static synchronized void load() {
		if (loaded)
			return;
		loaded = true;
		List<Class<?>> classes = modClasses();
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(modBus));
		for (Class<?> type : classes) {
			if (type.isAnnotationPresent(Mod.class))
				construct(type);
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Only these four registries get a RegisterEvent here, blocks first; Forge posts one for
		// every registry.
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.SOUND_EVENTS))
			modBus.post(new RegisterEvent(registry));
		List<Runnable> setupWork = new ArrayList<>();
		modBus.post(new FMLCommonSetupEvent(setupWork));
		setupWork.forEach(Runnable::run);
		modBus.post(new EntityAttributeCreationEvent());
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		layers.forEach((layer, supplier) -> LAYERS.put(layer, supplier.get()));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		// Layers are baked and renderers made only once here, while the client rebuilds both on
		// each resource reload.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(LAYERS);
		providers.forEach((type, provider) -> RENDERERS.put(type, provider.create(context)));
	}

	public static Map<ModelLayerLocation, LayerDefinition> layers() {
		return LAYERS;
	}

	public static Map<EntityType<?>, EntityRenderer<?>> renderers() {
		return RENDERERS;
	}

	/** The mod's own classes: every class beside this one that is not the host's. */
	private static List<Class<?>> modClasses() {
		try {
			Path root = Path.of(Launcher.class.getProtectionDomain().getCodeSource().getLocation().toURI());
			try (Stream<Path> files = Files.walk(root)) {
				List<Class<?>> classes = new ArrayList<>();
				// Forge finds mods through its mod file scan; here every class file under this
				// class's code root, outside the host packages, is taken in path order and loaded
				// without being initialised.
				for (Path file : files.filter(path -> path.toString().endsWith(".class")).sorted().toList()) {
					String relative = root.relativize(file).toString();
					String name = relative.substring(0, relative.length() - ".class".length()).replace(file.getFileSystem().getSeparator(), ".");
					if (HOST_PACKAGES.stream().noneMatch(name::startsWith))
						classes.add(Class.forName(name, false, Launcher.class.getClassLoader()));
				}
				return classes;
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void construct(Class<?> modClass) {
		try {
			modClass.getConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Failed to construct " + modClass.getName(), e);
		}
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	public static void main(String[] args) {
		load();
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.getKeys());
		System.out.println("Items: " + ForgeRegistries.ITEMS.getKeys());
		System.out.println("Entity types:");
		for (EntityType<?> type : ForgeRegistries.ENTITY_TYPES.getKeys().stream().map(ForgeRegistries.ENTITY_TYPES::getValue).toList()) {
			System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " " + type.getCategory() + " " + type.getWidth() + "x" + type.getHeight()
					+ (type.fireImmune() ? " fire immune" : "") + " " + DefaultAttributes.getSupplier(type));
		}
		System.out.println("Sounds: " + ForgeRegistries.SOUND_EVENTS.getKeys().stream().filter(key -> !key.getNamespace().equals("minecraft")).toList());
		for (CreativeModeTab tab : CreativeModeTab.TABS)
			System.out.println("Tab: " + tab.getRecipeFolderName() + (tab.hasSearchBar() ? " with" : " without") + " a search bar");
		System.out.println("Model layers: " + LAYERS.keySet());
		System.out.println("Renderers:");
		RENDERERS.forEach((type, renderer) -> System.out.println("  " + ForgeRegistries.ENTITY_TYPES.getKey(type) + " -> " + renderer.getClass().getSimpleName() + " "
				+ ((EntityRenderer) renderer).m_5478_((Entity) null)));
	}
}
