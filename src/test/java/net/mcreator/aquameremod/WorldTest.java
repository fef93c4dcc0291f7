/*
 * Drives world generation and the portal against the running server's overworld and the
 * aquamere_mod:bossdimension level. Ore tests go through placeOre, which lays a fresh 4x4 patch of
 * ground for each call, runs the feature there and counts matching blocks. The static RANDOM (seed
 * 1) and the column counter are shared by all tests, so the draws a test sees depend on which
 * tests ran before it. Other tests cover the biome feature lists, lake and boss placement with
 * overridden Random objects, biome_3's settings and the climate point that selects it, the igniter
 * item and portal travel.
 */
package net.mcreator.aquameremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;

import org.junit.jupiter.api.Test;

import net.mcreator.aquameremod.entity.AquamereeEntity;
import net.mcreator.aquameremod.init.AquamereModModBiomes;
import net.mcreator.aquameremod.init.AquamereModModBlocks;
import net.mcreator.aquameremod.init.AquamereModModEntities;
import net.mcreator.aquameremod.init.AquamereModModItems;
import net.mcreator.aquameremod.world.features.BossFeature;
import net.mcreator.aquameremod.world.features.lakes.SaphirefluideFeature;
import net.mcreator.aquameremod.world.features.lakes.TopazeFeature;
import net.mcreator.aquameremod.world.features.ores.AzuritemineraiFeature;
import net.mcreator.aquameremod.world.features.ores.JademineraiFeature;
import net.mcreator.aquameremod.world.features.ores.RubisFeature;
import net.mcreator.aquameremod.world.features.ores.SaphiremineraiFeature;
import net.mcreator.aquameremod.world.features.ores.TopazeminerFeature;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.features.VegetationFeatures;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.BiomeDictionary;

class WorldTest {
	/**
	 * Static fields resolve when the class loads, so Game.SERVER must already be running.
	 * BOSSDIMENSION is whatever the server returns for BOSS_KEY, and the portal test requires it
	 * to be non-null.
	 */
	static final ServerLevel OVERWORLD = Game.SERVER.m_129783_();
	static final ResourceKey<Level> BOSS_KEY = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("aquamere_mod:bossdimension"));
	static final ServerLevel BOSSDIMENSION = Game.SERVER.m_129880_(BOSS_KEY);
	/**
	 * A fixed seed makes the ore counts repeatable for a given test order.
	 */
	static final Random RANDOM = new Random(1);
	/**
	 * Grows by one per placeOre call, so every call gets its own patch of ground.
	 */
	static int column;

	static Block block(BlockPos pos, ServerLevel level) {
		return level.m_8055_(pos).m_60734_();
	}

	/**
	 * Lays 16 blocks of ground in a fresh column, places the ore there and counts the ore blocks.
	 */
	static int placeOre(Feature<OreConfiguration> feature, Holder<ConfiguredFeature<OreConfiguration, ?>> configured, ServerLevel level, Block ground) {
		// The first call uses x 1000 and the second x 1010. Patches are 4 wide, so the 10-block
		// spacing keeps ore left over from an earlier call out of the count.
		BlockPos origin = new BlockPos(1000 + 10 * column++, 0, 0);
		// i%4 and i/4 map 0..15 onto a 4x4 square at y 0; for example, i=5 gives offset (1,0,1)
		// and i=15 gives (3,0,3).
		for (int i = 0; i < 16; i++)
			level.m_7731_(origin.offset(i % 4, 0, i / 4), ground.m_49966_(), 2);
		boolean placed = feature.m_142674_(new FeaturePlaceContext<>(level, RANDOM, origin, configured.value().config()));
		int count = 0;
		// Only the 16 ground cells are scanned, so ore placed outside the square is not counted. A
		// result of 16 means every ground block was replaced.
		for (int i = 0; i < 16; i++)
			if (block(origin.offset(i % 4, 0, i / 4), level) == configured.value().config().state.m_60734_())
				count++;
		// Ties the feature's result to what is seen: true must mean at least one ore block landed
		// in the patch, and false must mean none did.
		assertEquals(placed, count > 0);
		return count;
	}

	@Test
	void everyBiomeGetsEachFeatureOnceInItsStage() {
		// Pairs each of the eight placed features with the decoration step it must sit in.
		Map<Holder<PlacedFeature>, GenerationStep.Decoration> stages = Map.of(RubisFeature.PLACED_FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES,
				SaphiremineraiFeature.PLACED_FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, TopazeminerFeature.PLACED_FEATURE,
				GenerationStep.Decoration.UNDERGROUND_ORES, JademineraiFeature.PLACED_FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES,
				AzuritemineraiFeature.PLACED_FEATURE, GenerationStep.Decoration.UNDERGROUND_ORES, TopazeFeature.PLACED_FEATURE,
				GenerationStep.Decoration.LAKES, SaphirefluideFeature.PLACED_FEATURE, GenerationStep.Decoration.LAKES, BossFeature.PLACED_FEATURE,
				GenerationStep.Decoration.SURFACE_STRUCTURES);
		// Expects exactly two builtin biomes. Each of the eight features must then appear exactly
		// once in its own step of every biome, so a duplicate fails, and so does a feature placed
		// in a different step.
		assertEquals(2, BuiltinRegistries.f_123865_.getKeys().size());
		for (ResourceLocation id : BuiltinRegistries.f_123865_.getKeys()) {
			Map<GenerationStep.Decoration, List<Holder<PlacedFeature>>> features = BuiltinRegistries.f_123865_.getValue(id).generationSettings.features;
			stages.forEach((feature, stage) -> assertEquals(1, Collections.frequency(features.get(stage), feature), id + " " + stage));
		}
	}

	@Test
	void oresPlaceTheirVeinsInTheirDimensionOnly() {
		// Counts are out of 16: rubis replaces every stone cell and azurite replaces 4. The
		// saphire, topaze and jade ores are run only in the boss dimension, where they give 6, 6
		// and 8.
		assertEquals(16, placeOre(RubisFeature.FEATURE, RubisFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_50069_));
		assertEquals(4, placeOre(AzuritemineraiFeature.FEATURE, AzuritemineraiFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_50069_));
		assertEquals(6, placeOre(SaphiremineraiFeature.FEATURE, SaphiremineraiFeature.CONFIGURED_FEATURE, BOSSDIMENSION, Blocks.f_50069_));
		assertEquals(6, placeOre(TopazeminerFeature.FEATURE, TopazeminerFeature.CONFIGURED_FEATURE, BOSSDIMENSION, Blocks.f_50069_));
		assertEquals(8, placeOre(JademineraiFeature.FEATURE, JademineraiFeature.CONFIGURED_FEATURE, BOSSDIMENSION, Blocks.f_50069_));
		// Expects exactly five keys in Registry.f_122861_ whose path ends with _match, the same
		// number as the ores tested here.
		assertEquals(5, Registry.f_122861_.getKeys().stream().filter(key -> key.m_135815_().endsWith("_match")).count());
	}

	@Test
	void oresPlaceNothingInOtherDimensions() {
		// Each ore run in the other dimension must place nothing, and through placeOre its feature
		// must also return false.
		assertEquals(0, placeOre(RubisFeature.FEATURE, RubisFeature.CONFIGURED_FEATURE, BOSSDIMENSION, Blocks.f_50069_));
		assertEquals(0, placeOre(AzuritemineraiFeature.FEATURE, AzuritemineraiFeature.CONFIGURED_FEATURE, BOSSDIMENSION, Blocks.f_50069_));
		assertEquals(0, placeOre(SaphiremineraiFeature.FEATURE, SaphiremineraiFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_50069_));
		assertEquals(0, placeOre(TopazeminerFeature.FEATURE, TopazeminerFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_50069_));
		assertEquals(0, placeOre(JademineraiFeature.FEATURE, JademineraiFeature.CONFIGURED_FEATURE, OVERWORLD, Blocks.f_50069_));
	}

	@Test
	void ruleTestsAcceptOnlyTheirBlocks() {
		Block terre = AquamereModModBlocks.TERREBIOME_1.get(), grasse = AquamereModModBlocks.GRASSE.get();
		for (Holder<ConfiguredFeature<OreConfiguration, ?>> ore : List.of(RubisFeature.CONFIGURED_FEATURE, AzuritemineraiFeature.CONFIGURED_FEATURE,
				SaphiremineraiFeature.CONFIGURED_FEATURE, TopazeminerFeature.CONFIGURED_FEATURE, JademineraiFeature.CONFIGURED_FEATURE)) {
			// Saphire, topaze and jade count as boss ores: their targets accept terrebiome_1 as
			// well as stone, while rubis and azurite accept only stone. No ore accepts grasse.
			boolean bossOre = ore != RubisFeature.CONFIGURED_FEATURE && ore != AzuritemineraiFeature.CONFIGURED_FEATURE;
			assertTrue(ore.value().config().target.m_7715_(Blocks.f_50069_.m_49966_(), RANDOM));
			assertEquals(bossOre, ore.value().config().target.m_7715_(terre.m_49966_(), RANDOM));
			assertFalse(ore.value().config().target.m_7715_(grasse.m_49966_(), RANDOM));
		}
		// Jade on terrebiome_1 in the boss dimension still gives 8, while rubis on the same ground
		// in the overworld gives 0 because its target rejects that block.
		assertEquals(8, placeOre(JademineraiFeature.FEATURE, JademineraiFeature.CONFIGURED_FEATURE, BOSSDIMENSION, terre));
		assertEquals(0, placeOre(RubisFeature.FEATURE, RubisFeature.CONFIGURED_FEATURE, OVERWORLD, terre));
	}

	@Test
	void lakesPlaceOnlyInTheirDimension() {
		// One position serves both lakes: saphirefluide is tried at pos and topaze one block above
		// it.
		BlockPos pos = new BlockPos(0, 40, 700);
		// The saphirefluide lake succeeds in the overworld and puts its fluid block at the origin
		// itself, but it returns false in the boss dimension.
		assertTrue(SaphirefluideFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(OVERWORLD, RANDOM, pos, SaphirefluideFeature.CONFIGURED_FEATURE.value().config())));
		assertSame(AquamereModModBlocks.SAPHIREFLUIDE.get(), block(pos, OVERWORLD));
		assertFalse(SaphirefluideFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(BOSSDIMENSION, RANDOM, pos, SaphirefluideFeature.CONFIGURED_FEATURE.value().config())));
		// Topaze returns false in both levels, and afterwards the overworld cell above pos must
		// hold Blocks.f_50016_.
		for (ServerLevel level : List.of(OVERWORLD, BOSSDIMENSION))
			assertFalse(TopazeFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(level, RANDOM, pos.offset(0, 1, 0), TopazeFeature.CONFIGURED_FEATURE.value().config())));
		assertSame(Blocks.f_50016_, block(pos.offset(0, 1, 0), OVERWORLD));
	}

	@Test
	void bossStructurePlacesOnTheSurfaceOfTheBossDimension() {
		// The bounded nextInt always returns 0. With this Random the feature succeeds in the boss
		// dimension, while the copy that returns 2000 makes it fail there.
		Random passes = new Random() {
			@Override
			public int nextInt(int bound) {
				return 0;
			}
		};
		// Both levels get the same stone at y 62 above the origin. After a successful placement
		// that cell must hold blockaquamere.
		BlockPos origin = new BlockPos(1600, 0, 1600);
		for (ServerLevel level : List.of(OVERWORLD, BOSSDIMENSION))
			level.m_7731_(origin.offset(0, 62, 0), Blocks.f_50069_.m_49966_(), 2);
		// In the overworld the feature fails even with the zero-returning Random, and the stone
		// stays in place.
		assertFalse(BossFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(OVERWORLD, passes, origin, FeatureConfiguration.f_67737_)));
		assertSame(Blocks.f_50069_, block(origin.offset(0, 62, 0), OVERWORLD));
		// In the boss dimension, a nextInt stuck at 2000 makes the feature return false; only the
		// zero draw below succeeds.
		assertFalse(BossFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(BOSSDIMENSION, new Random() {
			@Override
			public int nextInt(int bound) {
				return 2000;
			}
		}, origin, FeatureConfiguration.f_67737_)));
		assertTrue(BossFeature.FEATURE.m_142674_(new FeaturePlaceContext<>(BOSSDIMENSION, passes, origin, FeatureConfiguration.f_67737_)));
		assertSame(AquamereModModBlocks.BLOCKAQUAMERE.get(), block(origin.offset(0, 62, 0), BOSSDIMENSION));
	}

	@Test
	void biome3() {
		Biome biome = AquamereModModBiomes.BIOME_3.get();
		assertEquals(List.of(Biome.Precipitation.RAIN, Biome.BiomeCategory.PLAINS, 0.5f, 0.5f),
				List.of(biome.precipitation, biome.biomeCategory, biome.temperature, biome.downfall));
		BiomeSpecialEffects effects = biome.specialEffects;
		// The colours are compared as packed ints in this order: fog, water, water fog, sky,
		// foliage override, grass override.
		assertEquals(List.of(-13421773, 4159204, -16737895, -13421773, 10387789, 9470285), List.of(effects.fogColor, effects.waterColor,
				effects.waterFogColor, effects.skyColor, effects.foliageColorOverride, effects.grassColorOverride));
		List<Holder<PlacedFeature>> vegetation = biome.generationSettings.features.get(GenerationStep.Decoration.VEGETAL_DECORATION);
		// Exactly three vegetal entries are expected, in this order: one built on
		// Feature.f_65760_, then the two VegetationFeatures entries. Reordering them in the biome
		// breaks the index checks.
		assertEquals(3, vegetation.size());
		assertSame(Feature.f_65760_, vegetation.get(0).value().feature().value().feature());
		assertSame(VegetationFeatures.f_195182_, vegetation.get(1).value().feature());
		assertSame(VegetationFeatures.f_195192_, vegetation.get(2).value().feature());
		assertTrue(BiomeDictionary.hasType(ResourceKey.m_135785_(Registry.f_122885_, AquamereModModBiomes.BIOME_3.getId()), BiomeDictionary.Type.PLAINS));
		// The cast throws ClassCastException if the overworld generator's biome source is not
		// multi-noise.
		MultiNoiseBiomeSource source = (MultiNoiseBiomeSource) OVERWORLD.m_7726_().m_8481_().m_62218_();
		// Continentalness 0.5, erosion 0.8 and weirdness 0.25, with temperature, humidity and
		// depth at 0, must resolve to biome_3. The point with every parameter at 0 must give
		// vanilla plains.
		assertSame(biome, source.getNoiseBiome(Climate.target(0, 0, 0.5f, 0.8f, 0, 0.25f)).value());
		assertSame(BuiltinRegistries.f_123865_.getValue(new ResourceLocation("plains")), source.getNoiseBiome(Climate.target(0, 0, 0, 0, 0, 0)).value());
	}

	@Test
	void igniterLightsThePortalBeyondTheClickedFace() {
		// The clicked block and its south neighbour both get stone. This gives the second use an
		// occupied cell beyond the face it targets.
		BlockPos clicked = new BlockPos(500, 64, 500);
		OVERWORLD.m_7731_(clicked, Blocks.f_50069_.m_49966_(), 2);
		OVERWORLD.m_7731_(clicked.m_142300_(Direction.SOUTH), Blocks.f_50069_.m_49966_(), 2);
		ItemStack igniter = new ItemStack(AquamereModModItems.BOSSDIMENSION.get());
		ServerPlayer player = new ServerPlayer(OVERWORLD);
		// Using the igniter on the top face puts the portal in the cell above the clicked block
		// and adds one point of damage.
		assertEquals(InteractionResult.SUCCESS, igniter.getItem().m_6225_(new UseOnContext(OVERWORLD, player, InteractionHand.MAIN_HAND, igniter, clicked, Direction.UP)));
		assertSame(AquamereModModBlocks.BOSSDIMENSION_PORTAL.get(), block(clicked.m_142300_(Direction.UP), OVERWORLD));
		assertEquals(1, igniter.getDamageValue());
		// Using it on the south face fails because that neighbour is stone: the block stays, and
		// the damage stays at 1.
		assertEquals(InteractionResult.FAIL, igniter.getItem().m_6225_(new UseOnContext(OVERWORLD, player, InteractionHand.MAIN_HAND, igniter, clicked, Direction.SOUTH)));
		assertSame(Blocks.f_50069_, block(clicked.m_142300_(Direction.SOUTH), OVERWORLD));
		assertEquals(1, igniter.getDamageValue());
	}

	@Test
	void portalMovesEntitiesToTheBossDimensionAndBack() {
		assertNotNull(BOSSDIMENSION);
		Block portal = AquamereModModBlocks.BOSSDIMENSION_PORTAL.get();
		BlockPos pos = new BlockPos(0, 65, 0);
		ServerPlayer player = new ServerPlayer(OVERWORLD);
		// The player is added to the overworld first. After the portal, the test expects it in the
		// boss level's entities and gone from the overworld's.
		OVERWORLD.m_7967_(player);
		// The same portal state moves the player to the boss dimension when touched in the
		// overworld, and back when touched there.
		portal.m_7892_(portal.m_49966_(), OVERWORLD, pos, player);
		assertSame(BOSSDIMENSION, player.f_19853_);
		assertTrue(BOSSDIMENSION.entities.contains(player) && !OVERWORLD.entities.contains(player));
		portal.m_7892_(portal.m_49966_(), BOSSDIMENSION, pos, player);
		assertSame(OVERWORLD, player.f_19853_);
		// The mod's own aquameree entity touching the portal in the overworld must stay in the
		// overworld.
		AquamereeEntity boss = AquamereModModEntities.AQUAMEREE.get().m_20615_(OVERWORLD);
		OVERWORLD.m_7967_(boss);
		portal.m_7892_(portal.m_49966_(), OVERWORLD, pos, boss);
		assertSame(OVERWORLD, boss.f_19853_);
	}
}
