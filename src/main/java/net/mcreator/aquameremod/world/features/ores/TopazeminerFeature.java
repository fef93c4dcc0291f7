/*
 * Defines an ore feature that places TOPAZEMINER blocks only in the aquamere_mod:bossdimension
 * level, replacing only blocks accepted by a private rule test. feature() must run before
 * placedFeature() is useful: it creates the feature instance and fills the three static holders,
 * which stay null until then. The rule test is one shared instance, and its type is registered
 * under aquamere_mod:topazeminer_match on the mod bus during common setup.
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

public class TopazeminerFeature extends OreFeature {
	/**
	 * These statics are null until feature() runs, and each call to feature() replaces all three.
	 */
	public static TopazeminerFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new TopazeminerFeature();
		// The configuration pairs the shared rule test with a state taken from TOPAZEMINER and the
		// number 6.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("aquamere_mod:topazeminer", FEATURE,
				new OreConfiguration(TopazeminerFeatureRuleTest.INSTANCE, AquamereModModBlocks.TOPAZEMINER.get().m_49966_(), 6));
		// Placement chain: CountPlacement with 6, InSquarePlacement, HeightRangePlacement between
		// anchors 0 and 64, then BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("aquamere_mod:topazeminer", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public TopazeminerFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override

	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the listed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Once the dimension check passes, the normal OreFeature placement runs with the same
		// context.
		return super.m_142674_(context);
	}

	/**
	 * Instance field holding a single dimension key; field initializers run during construction,
	 * so the set exists before any placement call.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("aquamere_mod:bossdimension")));

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class TopazeminerFeatureRuleTest extends RuleTest {

		static final TopazeminerFeatureRuleTest INSTANCE = new TopazeminerFeatureRuleTest();
		/**
		 * Codec.unit always yields the shared INSTANCE, so no data is read or written when the
		 * test is serialized.
		 */
		private static final Codec<TopazeminerFeatureRuleTest> CODEC = Codec.unit(() -> {
			return TopazeminerFeatureRuleTest.INSTANCE;
		});
		private static final RuleTestType<TopazeminerFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("aquamere_mod:topazeminer_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first call to m_7715_, so TERREBIOME_1.get() runs only then, not when the
		 * class loads.
		 */
		private List<Block> base_blocks = null;

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, AquamereModModBlocks.TERREBIOME_1.get());
			// Compares the block by identity against both entries; any other block returns false
			// and the ore is not placed at that position.
			return blockAt.m_60734_() == base_blocks.get(0) || blockAt.m_60734_() == base_blocks.get(1);
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}
}
