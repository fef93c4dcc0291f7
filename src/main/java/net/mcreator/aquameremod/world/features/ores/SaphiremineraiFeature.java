/*
 * Builds an ore feature limited to the aquamere_mod:bossdimension dimension, whose veins may
 * replace Blocks.f_50069_ or TERREBIOME_1. Calling feature() creates the instance and the
 * configured holder (SAPHIREMINERAI state, size 6), then the placed holder made from it.
 * placedFeature() exposes that placed holder. Calling placedFeature() before feature() yields
 * null, because the holders start out null. A private rule test performs the block match, and its
 * type is registered on common setup.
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

public class SaphiremineraiFeature extends OreFeature {
	public static SaphiremineraiFeature FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new SaphiremineraiFeature();
		// Size 6 is the vein size. The placed holder below is built from this holder, so the two
		// assignments must keep this order.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("aquamere_mod:saphireminerai", FEATURE,
				new OreConfiguration(SaphiremineraiFeatureRuleTest.INSTANCE, AquamereModModBlocks.SAPHIREMINERAI.get().m_49966_(), 6));
		// Six attempts per chunk, each spread within the chunk, with height drawn between the
		// anchors made from 0 and 64, and the biome filter applied last.
		PLACED_FEATURE = PlacementUtils.m_206509_("aquamere_mod:saphireminerai", CONFIGURED_FEATURE,
				List.of(CountPlacement.m_191628_(6), InSquarePlacement.m_191715_(),
						HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(64)), BiomeFilter.m_191561_()));
		return FEATURE;
	}

	/**
	 * Holds whatever the most recent feature() call stored, or null if feature() has never run.
	 */
	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Initialized during class initialization, before feature() runs, so they never reset the
	 * holders that feature() stores.
	 */
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * A single-entry set whose key is made from Registry.f_122819_ and aquamere_mod:bossdimension.
	 * A level with any other key returns false from the placement step.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(ResourceKey.m_135785_(Registry.f_122819_,
			new ResourceLocation("aquamere_mod:bossdimension")));

	public SaphiremineraiFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Only generate in the allowed dimensions
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		// Reached only inside that dimension. Vein generation itself is handled by OreFeature.
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class SaphiremineraiFeatureRuleTest extends RuleTest {
		static final SaphiremineraiFeatureRuleTest INSTANCE = new SaphiremineraiFeatureRuleTest();
		/**
		 * Because the codec is a unit codec, every decode returns INSTANCE.
		 */
		private static final Codec<SaphiremineraiFeatureRuleTest> CODEC = Codec.unit(() -> {
			return INSTANCE;
		});
		private static final RuleTestType<SaphiremineraiFeatureRuleTest> CUSTOM_MATCH = () -> {
			return CODEC;
		};

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Registers CUSTOM_MATCH as aquamere_mod:saphireminerai_match, the same object that
			// m_7319_ returns.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("aquamere_mod:saphireminerai_match"), CUSTOM_MATCH);
		}

		private List<Block> base_blocks = null;

		/**
		 * Builds the two-block list on the first test, which delays the TERREBIOME_1.get() call
		 * until then. The test passes when the block is Blocks.f_50069_ or TERREBIOME_1 and fails
		 * for anything else.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_50069_, AquamereModModBlocks.TERREBIOME_1.get());
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
