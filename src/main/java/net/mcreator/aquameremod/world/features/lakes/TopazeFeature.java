/*
 * Defines a lake feature filled with the TOPAZE block, limited to the dimension named
 * aquamere_mod:deleted_mod_element. feature() builds the instance, its lake configuration and a
 * placed feature, and keeps them in static fields for placedFeature() to return. At generation
 * time m_142674_ compares the level's dimension key with that single entry before handing off to
 * LakeFeature.
 */
package net.mcreator.aquameremod.world.features.lakes;

import java.util.List;
import java.util.Set;

import net.mcreator.aquameremod.init.AquamereModModBlocks;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.blockpredicates.BlockPredicate;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.LakeFeature;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.EnvironmentScanPlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.placement.RarityFilter;

public class TopazeFeature extends LakeFeature {
	public static TopazeFeature FEATURE = null;
	public static Holder<ConfiguredFeature<LakeFeature.Configuration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TopazeFeature();
		// TOPAZE fills the lake, and the second provider forms its barrier.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("aquamere_mod:topaze", FEATURE, new LakeFeature.Configuration(
				BlockStateProvider.m_191382_(AquamereModModBlocks.TOPAZE.get()), BlockStateProvider.m_191382_(Blocks.f_50016_)));
		// About one chunk in five passes the rarity filter. A downward scan of up to 32 blocks
		// must then find a position matching the predicate, or nothing is placed.
		PLACED_FEATURE = PlacementUtils.m_206509_("aquamere_mod:topaze", CONFIGURED_FEATURE, List.of(RarityFilter.m_191900_(5),
				InSquarePlacement.m_191715_(), PlacementUtils.f_195360_,
				EnvironmentScanPlacement.m_191653_(Direction.DOWN, BlockPredicate.m_190402_(BlockPredicate.f_190393_), 32), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;
	/**
	 * Built from a registry key and a ResourceLocation, so only a level whose dimension key has
	 * this exact name matches.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.<ResourceKey<Level>>of(
			ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("aquamere_mod:deleted_mod_element")));

	public TopazeFeature() {
		super(LakeFeature.Configuration.f_190953_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<LakeFeature.Configuration> context) {
		WorldGenLevel world = context.m_159774_();
		// Other dimensions return false before LakeFeature runs.
		if (!this.generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}
}
