/*
 * Builds an ore feature whose placement runs only when the level's dimension key is
 * Level.f_46428_, with veins allowed to replace only Blocks.f_50069_. feature() must be called
 * first. It creates the feature and wraps it in a configured holder with the private rule test,
 * the AZURITEMINERAI block state and size 4. It then wraps that holder in the placed holder that
 * placedFeature() returns. The rule test's type is registered on its own during common setup,
 * through the nested class's event handler.
 */
package net.mcreator.aquameremod.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.aquameremod.init.AquamereModModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Ore feature that places azuriteminerai veins only in the dimensions listed in
 * generate_dimensions; the configured and placed holders are filled by feature().
 */
public class AzuritemineraiFeature extends OreFeature {
	public static AzuritemineraiFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new AzuritemineraiFeature();
		// The configured holder has to exist before the placed holder below, because the placed
		// holder is built from it. The 4 passed to OreConfiguration is the vein size.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("aquamere_mod:azuriteminerai", FEATURE,
				new OreConfiguration(AzuritemineraiFeatureRuleTest.INSTANCE, AquamereModModBlocks.AZURITEMINERAI.get().m_49966_(), 4));
		// Placement chain per chunk: 6 attempts from CountPlacement, each spread within the chunk
		// square, kept between the anchors built from 0 and 64, then passed through the biome
		// filter.
		PLACED_FEATURE = PlacementUtils.m_206509_("aquamere_mod:azuriteminerai", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Returns null until feature() has run. Each later call to feature() replaces the holder with
	 * a new one.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Static initializers run during class initialization, before any call to feature() can enter
	 * its body, so these nulls never overwrite the holders that feature() stores.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public AzuritemineraiFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Once the dimension check passes, vein shape and block replacement come from OreFeature,
		// which uses the configuration's rule test to decide which blocks may be replaced.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class AzuritemineraiFeatureRuleTest extends RuleTest {
		static final AzuritemineraiFeatureRuleTest INSTANCE = new AzuritemineraiFeatureRuleTest();
		/**
		 * Codec.unit always yields INSTANCE, so the rule test carries no data and always decodes
		 * back to the one shared object.
		 */
		private static final Codec<AzuritemineraiFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<AzuritemineraiFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH under aquamere_mod:azuriteminerai_match. m_7319_ returns this
			// same object, which links every instance to the registered type.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("aquamere_mod:azuriteminerai_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Matches only when the candidate's block is in base_blocks. Creating the list on the
		 * first call, rather than in the field initializer, delays reading the block field until a
		 * test actually runs.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
