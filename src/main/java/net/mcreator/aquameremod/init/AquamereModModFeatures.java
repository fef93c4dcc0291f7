/*
 * Registers the mod's world-gen features and adds their placed forms to biomes as the biomes load.
 * Each static field goes through register, which queues the feature supplier in a deferred
 * registry and records in FEATURE_REGISTRATIONS when, where and what to place. On each
 * BiomeLoadingEvent, addFeaturesToBiomes walks that list and adds the matching placed features to
 * the biome's generation settings. The list is filled during class initialization and only read
 * afterwards.
 */
package net.mcreator.aquameremod.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.aquameremod.world.features.BossFeature;
import net.mcreator.aquameremod.world.features.lakes.SaphirefluideFeature;
import net.mcreator.aquameremod.world.features.lakes.TopazeFeature;
import net.mcreator.aquameremod.world.features.ores.AzuritemineraiFeature;
import net.mcreator.aquameremod.world.features.ores.JademineraiFeature;
import net.mcreator.aquameremod.world.features.ores.RubisFeature;
import net.mcreator.aquameremod.world.features.ores.SaphiremineraiFeature;
import net.mcreator.aquameremod.world.features.ores.TopazeminerFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Without a bus argument this subscribes on the Forge event bus, which is where BiomeLoadingEvent
 * is posted.
 */
@Mod.EventBusSubscriber
public class AquamereModModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "aquamere_mod");
	/**
	 * Must be declared before the feature fields because static initializers run top to bottom;
	 * placed after them, it would still be null when register adds to it.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> RUBIS_MINERAI = register("rubis_minerai", RubisFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, RubisFeature.GENERATE_BIOMES, RubisFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TOPAZE = register("topaze", TopazeFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES, TopazeFeature.GENERATE_BIOMES, TopazeFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAPHIREMINERAI = register("saphireminerai", SaphiremineraiFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, SaphiremineraiFeature.GENERATE_BIOMES, SaphiremineraiFeature::placedFeature));
	public static final RegistryObject<Feature<?>> TOPAZEMINER = register("topazeminer", TopazeminerFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, TopazeminerFeature.GENERATE_BIOMES, TopazeminerFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SAPHIREFLUIDE = register("saphirefluide", SaphirefluideFeature::feature, new FeatureRegistration(GenerationStep.Decoration.LAKES, SaphirefluideFeature.GENERATE_BIOMES, SaphirefluideFeature::placedFeature));
	/**
	 * Unlike the others, this feature targets the surface-structures decoration step.
	 */
	public static final RegistryObject<Feature<?>> BOSS = register("boss", BossFeature::feature, new FeatureRegistration(GenerationStep.Decoration.SURFACE_STRUCTURES, BossFeature.GENERATE_BIOMES, BossFeature::placedFeature));
	public static final RegistryObject<Feature<?>> JADEMINERAI = register("jademinerai", JademineraiFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, JademineraiFeature.GENERATE_BIOMES, JademineraiFeature::placedFeature));
	public static final RegistryObject<Feature<?>> AZURITEMINERAI = register("azuriteminerai", AzuritemineraiFeature::feature, new FeatureRegistration(GenerationStep.Decoration.UNDERGROUND_ORES, AzuritemineraiFeature.GENERATE_BIOMES, AzuritemineraiFeature::placedFeature));

	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		// Recording happens before the deferred register call, and nothing deduplicates, so adding
		// the same FeatureRegistration twice adds its feature twice to each matching biome.
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// A null biome set means every biome; otherwise the loading biome's name must be in
			// the set. For example, a set holding one id lets only that biome get the feature.
			if (registration.biomes() == null || registration.biomes().contains(event.getName())) {
				// placedFeature is a supplier resolved here, once per matching biome load, so the
				// placed-feature holder only has to exist by the time biomes load.
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
			}
		}
	}

	private static record FeatureRegistration(GenerationStep.Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}
}
