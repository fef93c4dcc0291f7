/*
 * Exercises the mod against the one server that Game loads: the creative tab, block drops, foods,
 * the sword and armour, fluids and buckets, and the boss entity with its client model. Shared
 * helpers compute drops with a parameterless loot builder, check effect instances and create
 * bosses. Most tests make fresh players or bosses so that no state carries over. The one test that
 * edits the server's loot tables removes its entry in a finally block, because the drop test
 * expects the fallback.
 */
package net.mcreator.aquameremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.aquameremod.client.model.Modelaqu;
import net.mcreator.aquameremod.client.renderer.AquamereeRenderer;
import net.mcreator.aquameremod.entity.AquamereeEntity;
import net.mcreator.aquameremod.init.AquamereModModBlocks;
import net.mcreator.aquameremod.init.AquamereModModEntities;
import net.mcreator.aquameremod.init.AquamereModModFluids;
import net.mcreator.aquameremod.init.AquamereModModItems;
import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.mcreator.aquameremod.item.EpeethecnoItem;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.BossEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.OpenDoorGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.minecraftforge.userdev.LaunchTesting;

class GameplayTest {
	/**
	 * Touching this field first triggers Game's static load. A failed load surfaces here as
	 * ExceptionInInitializerError.
	 */
	static final ServerLevel LEVEL = Game.SERVER.m_129783_();
	/**
	 * This is a fixed position for callbacks that need one. No block is placed there first.
	 */
	static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * Maps an id of the form namespace:path to the classpath resource assets/namespace/path. For
	 * example, aquamere_mod:textures/entities/aquameretexture.png becomes
	 * assets/aquamere_mod/textures/entities/aquameretexture.png. The method reports whether that
	 * resource exists.
	 */
	static boolean shipped(String texture) {
		ResourceLocation id = new ResourceLocation(texture);
		return GameplayTest.class.getClassLoader().getResource("assets/" + id.m_135827_() + "/" + id.m_135815_()) != null;
	}

	/**
	 * Calls the overridden drop method with the block's default state and a loot builder on LEVEL
	 * that carries no parameters. The result is therefore whatever the server's table gives, or
	 * the fallback when that is empty.
	 */
	static List<ItemStack> drops(RegistryObject<Block> block) {
		return block.get().m_7381_(block.get().m_49966_(), new LootContext.Builder(LEVEL));
	}

	/**
	 * A null instance means the effect is absent. Duration and amplifier must match exactly, so
	 * read the effect straight after applying it, before any tick.
	 */
	static void assertEffect(MobEffectInstance effect, int duration, int amplifier) {
		assertNotNull(effect);
		assertEquals(duration, effect.duration());
		assertEquals(amplifier, effect.amplifier());
	}

	/**
	 * Creates an instance from the registered type. Tests that need it in LEVEL pass it to the
	 * level themselves.
	 */
	static AquamereeEntity boss() {
		return AquamereModModEntities.AQUAMEREE.get().m_20615_(LEVEL);
	}

	@Test
	void creativeTabHoldsEveryItem() {
		// The tab's icon must be the sapphire ore item.
		assertEquals("tabaquamere", AquamereModModTabs.TAB_AQUAMERE.langId);
		assertSame(AquamereModModItems.SAPHIREMINERAI.get(), AquamereModModTabs.TAB_AQUAMERE.m_6976_().getItem());
		// Every key in the item registry must report this tab, and the failure message names the
		// offending id.
		for (ResourceLocation id : ForgeRegistries.ITEMS.getKeys())
			assertSame(AquamereModModTabs.TAB_AQUAMERE, ForgeRegistries.ITEMS.getValue(id).category, id.toString());
	}

	@Test
	void blocksLightAndDropTheirGemOrThemselves() {
		Block rubis = AquamereModModBlocks.RUBIS_MINERAI.get();
		// The ore's m_7753_ must answer 15 at POS.
		assertEquals(15, rubis.m_7753_(rubis.m_49966_(), LEVEL, POS));
		Map<RegistryObject<Block>, RegistryObject<Item>> gems = Map.of(AquamereModModBlocks.RUBIS_MINERAI, AquamereModModItems.RUBISS,
				AquamereModModBlocks.SAPHIREMINERAI, AquamereModModItems.SAPHIRE, AquamereModModBlocks.TOPAZEMINER, AquamereModModItems.TOPAZEE,
				AquamereModModBlocks.JADEMINERAI, AquamereModModItems.JADE, AquamereModModBlocks.AZURITEMINERAI, AquamereModModItems.AZURITE);
		// Each of the five ores has no table entry here, so the override's fallback must give
		// exactly one stack of its gem with count 1.
		gems.forEach((ore, gem) -> {
			List<ItemStack> drops = drops(ore);
			assertEquals(1, drops.size());
			assertSame(gem.get(), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		});
		// For the nine self-dropping blocks, only the first stack's item is compared with the
		// block's own item.
		for (RegistryObject<Block> block : List.of(AquamereModModBlocks.VASENOIRE, AquamereModModBlocks.TERREBIOME_1, AquamereModModBlocks.SAPHIREBLOCK,
				AquamereModModBlocks.TOPAZEBLOCK, AquamereModModBlocks.SAPHIRESTONE, AquamereModModBlocks.BLOCKAQUAMERE, AquamereModModBlocks.TERRETOPAZE,
				AquamereModModBlocks.RUBISBLOCK, AquamereModModBlocks.GRASSE))
			assertSame(block.get().m_5456_(), drops(block).get(0).getItem(), block.getId().toString());
		// The vase predicate accepts the m_110463_ layer and refuses m_110466_.
		assertTrue(ItemBlockRenderTypes.RENDER_CHECKS.get(AquamereModModBlocks.VASENOIRE.get()).test(RenderType.m_110463_()));
		assertFalse(ItemBlockRenderTypes.RENDER_CHECKS.get(AquamereModModBlocks.VASENOIRE.get()).test(RenderType.m_110466_()));
	}

	@Test
	void aLootTableThatYieldsDropsComesBeforeTheFallback() {
		ResourceLocation table = new ResourceLocation("aquamere_mod:blocks/rubis_minerai");
		Game.SERVER.lootTables.put(table, List.of(new ItemStack(AquamereModModBlocks.RUBIS_MINERAI.get(), 2)));
		try {
			List<ItemStack> drops = drops(AquamereModModBlocks.RUBIS_MINERAI);
			assertEquals(1, drops.size());
			assertSame(AquamereModModItems.RUBIS_MINERAI.get(), drops.get(0).getItem());
			assertEquals(2, drops.get(0).getCount());
		} finally {
			// Removing the entry keeps the drop test's count-one fallback expectation valid for
			// any later run.
			Game.SERVER.lootTables.remove(table);
		}
	}

	@Test
	void foods() {
		FoodProperties burger = AquamereModModItems.BURGER.get().foodProperties, salade = AquamereModModItems.SALADE.get().foodProperties,
				tomate = AquamereModModItems.TOMATE.get().foodProperties;
		// These lists compare boxed values with equals. For example, saturation 0.6f must be a
		// Float equal to 0.6f, because a Double 0.6 would never equal it.
		assertEquals(List.of(6, 0.6f, true, true), List.of(burger.nutrition, burger.saturationModifier, burger.isMeat, burger.canAlwaysEat));
		assertEquals(List.of(2, 0.1f, false, true), List.of(salade.nutrition, salade.saturationModifier, salade.isMeat, salade.canAlwaysEat));
		assertEquals(List.of(2, 0.3f, false, false), List.of(tomate.nutrition, tomate.saturationModifier, tomate.isMeat, tomate.canAlwaysEat));
	}

	@Test
	void epeethecnoSword() {
		EpeethecnoItem sword = (EpeethecnoItem) AquamereModModItems.EPEETHECNO.get();
		assertEquals(820, sword.maxDamage);
		assertEquals(21f, sword.getDamage());
		ItemStack stack = new ItemStack(sword);
		ServerPlayer target = new ServerPlayer(LEVEL);
		// One hit on a fresh target must return true and cost the stack exactly one point.
		assertTrue(sword.m_7579_(stack, target, new ServerPlayer(LEVEL)));
		assertEquals(1, stack.getDamageValue());
		// Each of the three effects must land on the target for 20 ticks at amplifier 2.
		for (MobEffect effect : List.of(MobEffects.f_19597_, MobEffects.f_19604_, MobEffects.f_19614_))
			assertEffect(target.getEffect(effect), 20, 2);
		// The container is a separate stack of the same sword that keeps the 1 damage. Crafting
		// with it therefore does not restore the sword.
		ItemStack container = sword.getContainerItem(stack);
		assertNotSame(stack, container);
		assertSame(sword, container.getItem());
		assertEquals(1, container.getDamageValue());
		assertFalse(sword.isRepairable(stack));
		assertTrue(sword.isFireResistant);
	}

	@Test
	void technoArmor() {
		List<ArmorItem> armor = List.of((ArmorItem) AquamereModModItems.TECHNO_BOOTS.get(), (ArmorItem) AquamereModModItems.TECHNO_LEGGINGS.get(),
				(ArmorItem) AquamereModModItems.TECHNO_CHESTPLATE.get(), (ArmorItem) AquamereModModItems.TECHNO_HELMET.get());
		// Durability is a per-slot base times 43. In order boots, leggings, chestplate, helmet,
		// that is 559, 645, 688 and 473.
		assertEquals(List.of(13 * 43, 15 * 43, 16 * 43, 11 * 43), armor.stream().map(piece -> piece.maxDamage).toList());
		assertEquals(List.of(6, 8, 8, 6), armor.stream().map(piece -> piece.defense).toList());
		ArmorItem helmet = armor.get(3);
		// The helmet's material must answer 15, 2f and 0.3f from these three methods.
		assertEquals(List.of(15, 2f, 0.3f), List.of(helmet.material.m_6646_(), helmet.material.m_6651_(), helmet.material.m_6649_()));
		// The material's ingredient accepts VERTUS and rejects SAPHIRE.
		assertTrue(helmet.material.m_6230_().test(new ItemStack(AquamereModModItems.VERTUS.get())));
		assertFalse(helmet.material.m_6230_().test(new ItemStack(AquamereModModItems.SAPHIRE.get())));
		List<String> layers = new ArrayList<>();
		List<ServerPlayer> wearers = new ArrayList<>();
		for (ArmorItem piece : armor) {
			ItemStack stack = new ItemStack(piece);
			String texture = piece.getArmorTexture(stack, null, piece.slot, null);
			assertTrue(shipped(texture), texture);
			// Takes the character just before .png, so a path ending in _2.png yields 2.
			layers.add(texture.substring(texture.length() - 5, texture.length() - 4));
			ServerPlayer wearer = new ServerPlayer(LEVEL);
			// Each piece ticks on its own fresh wearer, so effects from different pieces never
			// mix.
			piece.onArmorTick(stack, LEVEL, wearer);
			wearers.add(wearer);
		}
		// Only the leggings use the second texture layer.
		assertEquals(List.of("1", "2", "1", "1"), layers);
		// Only the helmet and the leggings grant an effect. Boots and chestplate must leave their
		// wearers without either one.
		assertEffect(wearers.get(3).getEffect(MobEffects.f_19611_), 220, 0);
		assertEffect(wearers.get(1).getEffect(MobEffects.f_19596_), 20, 1);
		for (ServerPlayer wearer : List.of(wearers.get(0), wearers.get(2))) {
			assertNull(wearer.getEffect(MobEffects.f_19611_));
			assertNull(wearer.getEffect(MobEffects.f_19596_));
		}
	}

	@Test
	void fluidsAndBuckets() {
		checkFluid(AquamereModModFluids.TOPAZE, AquamereModModFluids.FLOWING_TOPAZE, AquamereModModItems.TOPAZE_BUCKET, AquamereModModBlocks.TOPAZE);
		checkFluid(AquamereModModFluids.SAPHIREFLUIDE, AquamereModModFluids.FLOWING_SAPHIREFLUIDE, AquamereModModItems.SAPHIREFLUIDE_BUCKET,
				AquamereModModBlocks.SAPHIREFLUIDE);
		ServerPlayer inSaphirefluide = new ServerPlayer(LEVEL), inTopaze = new ServerPlayer(LEVEL);
		// Both liquid blocks get the same entity callback at POS. Only the sapphire fluid must
		// apply its 60-tick, amplifier 1 effect.
		AquamereModModBlocks.SAPHIREFLUIDE.get().m_7892_(AquamereModModBlocks.SAPHIREFLUIDE.get().m_49966_(), LEVEL, POS, inSaphirefluide);
		AquamereModModBlocks.TOPAZE.get().m_7892_(AquamereModModBlocks.TOPAZE.get().m_49966_(), LEVEL, POS, inTopaze);
		assertEffect(inSaphirefluide.getEffect(MobEffects.f_19605_), 60, 1);
		assertNull(inTopaze.getEffect(MobEffects.f_19605_));
	}

	/**
	 * Checks that both variants lead to the same bucket and liquid block, that the boolean
	 * override is true only for the source, and that the variants render only in the m_110466_
	 * chunk layer. It then checks that the block and bucket both point back to the source.
	 */
	static void checkFluid(RegistryObject<Fluid> source, RegistryObject<Fluid> flowing, RegistryObject<Item> bucket, RegistryObject<Block> block) {
		for (Fluid fluid : List.of(source.get(), flowing.get())) {
			assertSame(bucket.get(), fluid.m_6859_());
			assertSame(block.get(), fluid.m_5804_(fluid.m_76145_()).m_60734_());
			assertEquals(fluid == source.get(), fluid.m_7444_(fluid.m_76145_()));
			// Filtering all chunk layers through the registered predicate must leave exactly one
			// layer.
			assertEquals(List.of(RenderType.m_110466_()), RenderType.chunkBufferLayers().stream().filter(ItemBlockRenderTypes.RENDER_CHECKS.get(fluid)).toList());
		}
		assertSame(source.get(), ((LiquidBlock) block.get()).getFluid());
		BucketItem item = (BucketItem) bucket.get();
		assertSame(source.get(), item.getFluid());
		// A full bucket stacks to 1, and its container is a stack of Items.f_42446_.
		assertEquals(1, item.maxStackSize);
		assertSame(Items.f_42446_, item.getContainerItem(new ItemStack(item)).getItem());
	}

	@Test
	void aquamereeSpawnsFromItsEggAndOnTheClient() {
		ItemStack egg = new ItemStack(AquamereModModItems.AQUAMEREE.get());
		// Uses the egg on the top face of (40,64,40) with a fresh player in the main hand.
		UseOnContext use = new UseOnContext(LEVEL, new ServerPlayer(LEVEL), InteractionHand.MAIN_HAND, egg, new BlockPos(40, 64, 40), Direction.UP);
		assertEquals(InteractionResult.SUCCESS, egg.getItem().m_6225_(use));
		// At least one AquamereeEntity must now be in LEVEL.
		assertTrue(LEVEL.entities.stream().anyMatch(AquamereeEntity.class::isInstance));
		AquamereeEntity boss = boss();
		// The client factory must rebuild the entity from the spawn message that the boss itself
		// produces.
		assertInstanceOf(AquamereeEntity.class, AquamereModModEntities.AQUAMEREE.get().customClientSpawn((PlayMessages.SpawnEntity) boss.m_5654_(), LEVEL));
	}

	@Test
	void aquamereeAttributesAndGoals() {
		AquamereeEntity boss = boss();
		// The six attributes must read 500, 0.3, 6, 16, 1 and 0 in this order, and a new boss
		// starts at full health of 500.
		assertEquals(List.of(500.0, 0.3, 6.0, 16.0, 1.0, 0.0), List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22277_,
				Attributes.f_22278_, Attributes.f_22284_).stream().map(boss::getAttributeValue).toList());
		assertEquals(500f, boss.m_21223_());
		// Keys are goals and values their priorities, read in insertion order. Melee is 2, stroll
		// 3, door 5, look 6 and float 7.
		assertEquals(List.of(2, 3, 5, 6, 7), List.copyOf(boss.f_21345_.availableGoals.values()));
		List<Class<?>> goals = List.of(MeleeAttackGoal.class, RandomStrollGoal.class, OpenDoorGoal.class, RandomLookAroundGoal.class, FloatGoal.class);
		List<Class<?>> targets = List.of(NearestAttackableTargetGoal.class, HurtByTargetGoal.class);
		// Nearest-target has priority 1 and hurt-by has 4, checked against the same order as the
		// classes below.
		assertEquals(List.of(1, 4), List.copyOf(boss.f_21346_.availableGoals.values()));
		List<Object> selected = new ArrayList<>(boss.f_21345_.availableGoals.keySet());
		selected.addAll(boss.f_21346_.availableGoals.keySet());
		List<Class<?>> expected = new ArrayList<>(goals);
		expected.addAll(targets);
		for (int i = 0; i < expected.size(); i++)
			assertInstanceOf(expected.get(i), selected.get(i));
	}

	@Test
	void aquamereeBossBarFollowsTrackingAndHealth() {
		AquamereeEntity boss = boss();
		ServerPlayer player = new ServerPlayer(LEVEL);
		// Starting to track the boss must give the player exactly one boss event.
		boss.m_6457_(player);
		assertEquals(1, player.bossEvents.size());
		BossEvent bar = player.bossEvents.iterator().next();
		// Health 250 out of 500 must give progress 0.5 once m_8024_ has run.
		boss.m_21153_(250);
		boss.m_8024_();
		assertEquals(0.5f, bar.getProgress());
		// Stopping tracking must clear the player's boss events.
		boss.m_6452_(player);
		assertTrue(player.bossEvents.isEmpty());
	}

	@Test
	void aquamereeIgnoresItsImmunitiesOnly() {
		AquamereeEntity boss = boss();
		AbstractArrow arrow = new AbstractArrow(null, LEVEL) {
		};
		// Each of these eight sources must be refused with false, and the boss's health must stay
		// at 500.
		for (DamageSource source : List.of(DamageSource.arrow(arrow, null), DamageSource.f_19314_, DamageSource.f_19312_, DamageSource.f_19306_,
				new DamageSource("trident"), DamageSource.f_19323_, DamageSource.f_19320_, new DamageSource("witherSkull")))
			assertFalse(boss.m_6469_(source, 10), source.m_19385_());
		assertEquals(500f, boss.m_21223_());
		// A generic source of 10 lands in full, so 500 becomes 490.
		assertTrue(boss.m_6469_(new DamageSource("generic"), 10));
		assertEquals(490f, boss.m_21223_());
	}

	@Test
	void aquamereeDiesWithItsDropAndStays() {
		AquamereeEntity boss = boss();
		// This boss is put into LEVEL, unlike the others, so its death can spawn a drop there.
		LEVEL.m_7967_(boss);
		int before = LEVEL.entities.size();
		assertTrue(boss.m_6469_(new DamageSource("generic"), 1000));
		// Killing it must add exactly one entity, found at the old size's index.
		assertEquals(before + 1, LEVEL.entities.size());
		ItemStack drop = ((ItemEntity) LEVEL.entities.get(before)).getItem();
		// That entity must be a single item of the aquamere piece.
		assertSame(AquamereModModItems.MORCEAUAQUAMERE.get(), drop.getItem());
		assertEquals(1, drop.getCount());
		assertFalse(boss.m_6785_(1000));
		// m_6072_ must be false. The portal block teleports only entities that answer true, so the
		// boss never crosses it.
		assertFalse(boss.m_6072_());
		assertEquals(new ResourceLocation("entity.generic.hurt"), boss.m_7975_(DamageSource.f_19314_).location());
		assertEquals(new ResourceLocation("entity.generic.death"), boss.m_5592_().location());
	}

	@Test
	void clientModelAndRenderer() {
		// The renderer comes from the registered provider, built with the layer definitions from
		// LaunchTesting.
		AquamereeRenderer renderer = (AquamereeRenderer) LaunchTesting.RENDERERS.get(AquamereModModEntities.AQUAMEREE.get())
				.m_174009_(new EntityRendererProvider.Context(LaunchTesting.LAYER_DEFINITIONS));
		Modelaqu<AquamereeEntity> model = renderer.getModel();
		// The six parts must hold 45 cubes together.
		assertEquals(45, model.head.cubes.size() + model.body.cubes.size() + model.brasDroit.cubes.size() + model.brasGauche.cubes.size()
				+ model.jambeDroit.cubes.size() + model.jambeGauche.cubes.size());
		AquamereeEntity boss = boss();
		ResourceLocation texture = renderer.m_5478_(boss);
		assertEquals(new ResourceLocation("aquamere_mod:textures/entities/aquameretexture.png"), texture);
		assertTrue(shipped(texture.toString()));
		// With swing 0.5 and amount 0.8, the legs rotate to -cos(0.5)*0.8 and +cos(0.5)*0.8. That
		// is about -0.702 and +0.702, within 1e-6.
		model.m_6973_(boss, 0.5f, 0.8f, 0, 0, 0);
		assertEquals(-Math.cos(0.5) * 0.8, model.jambeDroit.f_104203_, 1e-6);
		assertEquals(Math.cos(0.5) * 0.8, model.jambeGauche.f_104203_, 1e-6);
		List<Double> drawn = new ArrayList<>();
		// Each call to the consumer records its y argument, and there must be 45 calls, matching
		// the cube count.
		model.m_7695_(null, (x, y, z) -> {
			drawn.add(y);
			return null;
		}, 0, 0, 1, 1, 1, 1);
		assertEquals(45, drawn.size());
	}
}
