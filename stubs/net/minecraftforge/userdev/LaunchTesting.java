// Stand-in for Forge's userdev LaunchTesting, the program that starts Minecraft with the mod: it does
// Forge's part of loading the mod, then starts the stand-in server, and prints what was loaded.
package net.minecraftforge.userdev;

import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerAboutToStartEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * Unlike Forge's LaunchTesting, which starts the game through Forge's launcher, this stub loads
 * the mod itself, starts no client and prints what it loaded.
 */
public class LaunchTesting {
	public static final Map<String, IForgeRegistry<?>> REGISTRIES = new LinkedHashMap<>();
	public static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYER_DEFINITIONS = new LinkedHashMap<>();
	public static final Map<EntityType<?>, EntityRendererProvider<?>> RENDERERS = new LinkedHashMap<>();
	public static String modId;

	static {
		REGISTRIES.put("blocks", ForgeRegistries.BLOCKS);
		REGISTRIES.put("fluids", ForgeRegistries.FLUIDS);
		REGISTRIES.put("items", ForgeRegistries.ITEMS);
		REGISTRIES.put("entities", ForgeRegistries.ENTITIES);
		REGISTRIES.put("features", ForgeRegistries.FEATURES);
		REGISTRIES.put("biomes", ForgeRegistries.BIOMES);
	}

	/**
	 * Loads the mod named by META-INF/mods.toml, as the client, and returns the started server.
	 */
	public static MinecraftServer load() throws Exception {
		ClassLoader loader = LaunchTesting.class.getClassLoader();
		URL toml = loader.getResource("META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		// Only the first modId in mods.toml is read, so only that mod's @Mod class is constructed,
		// whereas Forge loads each mod the file lists.
		id.find();
		modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		List<ResourceKey<Level>> dimensions = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.sorted()::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), "/");
				if (name.endsWith(".class"))
					classes.add(Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false, loader));
				Matcher dimension = Pattern.compile("data/([^/]+)/dimension/([^/]+)\\.json").matcher(name);
				if (dimension.matches())
					dimensions.add(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation(dimension.group(1), dimension.group(2))));
			}
		}
		IEventBus modBus = new EventBus();
		new FMLJavaModLoadingContext(modBus);
		for (Class<?> type : classes) {
			Mod mod = type.getAnnotation(Mod.class);
			if (mod != null && mod.value().equals(modId))
				type.getConstructor().newInstance();
		}
		for (Class<?> type : classes) {
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && List.of(subscriber.value()).contains(Dist.CLIENT))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		// Registry events go out only for the six registries in REGISTRIES, so entries a
		// DeferredRegister holds for sound events are never added here, unlike Forge, which posts
		// the event for every registry.
		for (IForgeRegistry<?> registry : REGISTRIES.values())
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new EntityAttributeCreationEvent(DefaultAttributes.SUPPLIERS));
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.work.forEach(Runnable::run);
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYER_DEFINITIONS));
		modBus.post(new EntityRenderersEvent.RegisterRenderers(RENDERERS));
		MinecraftServer server = new MinecraftServer(dimensions);
		for (ResourceLocation biome : BuiltinRegistries.f_123865_.getKeys())
			MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(biome, new BiomeGenerationSettings.Builder(BuiltinRegistries.f_123865_.getValue(biome).generationSettings)));
		MinecraftForge.EVENT_BUS.post(new ServerAboutToStartEvent(server));
		server.createLevels();
		return server;
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = load();
		System.out.println("Loaded " + modId);
		REGISTRIES.forEach((name, registry) -> System.out.println(name + ": " + registry.getKeys().stream().filter(key -> key.m_135827_().equals(modId)).toList()));
		System.out.println("rule test types: " + Registry.f_122861_.getKeys());
		System.out.println("attributes: " + DefaultAttributes.SUPPLIERS.keySet().stream().map(ForgeRegistries.ENTITIES::getKey).toList());
		ItemBlockRenderTypes.RENDER_CHECKS.forEach((target, check) -> System.out.println("render layer: "
				+ (target instanceof Block block ? ForgeRegistries.BLOCKS.getKey(block) : ForgeRegistries.FLUIDS.getKey((Fluid) target)) + " in "
				+ RenderType.chunkBufferLayers().stream().filter(check).toList()));
		System.out.println("renderers: " + RENDERERS.keySet().stream().map(ForgeRegistries.ENTITIES::getKey).toList());
		System.out.println("layer definitions: " + LAYER_DEFINITIONS.keySet());
		System.out.println("levels: " + server.levels.keySet());
		for (ResourceLocation biome : BuiltinRegistries.f_123865_.getKeys()) {
			long added = 0;
			for (List<Holder<PlacedFeature>> features : BuiltinRegistries.f_123865_.getValue(biome).generationSettings.features.values())
				added += features.stream().filter(f -> String.valueOf(ForgeRegistries.FEATURES.getKey(f.value().feature().value().feature())).startsWith(modId + ":")).count();
			System.out.println("biome " + biome + ": " + added + " features of " + modId);
		}
	}
}
