/*
 * Checks against the running server in Game.SERVER that each registry holds exactly the expected
 * number of aquamere_mod entries, and that every listed id resolves to a value. One helper does
 * the counting and lookups, and the single test calls it once per registry kind.
 */
package net.mcreator.aquameremod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * Only keys whose namespace is aquamere_mod are counted, so vanilla entries never change the
	 * count. The size check catches extra or missing ids; the loop only proves that the listed
	 * ones exist.
	 */
	private static void assertRegistered(IForgeRegistry<?> registry, int count, String... ids) {
		assertNotNull(Game.SERVER);
		List<ResourceLocation> mod = registry.getKeys().stream().filter(key -> key.m_135827_().equals("aquamere_mod")).toList();
		assertEquals(count, mod.size());
		for (String id : ids)
			assertNotNull(registry.getValue(new ResourceLocation("aquamere_mod", id)), id);
	}

	@Test
	void everyIdIsRegistered() {
		// Each count equals the length of its id list (17 blocks, 34 items, 8 features), so
		// together the two checks pin the namespace to exactly these ids. Adding an entry means
		// raising the count and listing the id.
		assertRegistered(ForgeRegistries.BLOCKS, 17, "vasenoire", "rubis_minerai", "topaze", "saphireminerai", "terrebiome_1", "topazeminer",
				"saphireblock", "topazeblock", "saphirestone", "blockaquamere", "saphirefluide", "terretopaze", "rubisblock", "grasse",
				"bossdimension_portal", "jademinerai", "azuriteminerai");
		// The fluids appear here only as topaze_bucket and saphirefluide_bucket. The bossdimension
		// item is the one WorldTest uses to light the portal, whose block id is
		// bossdimension_portal.
		assertRegistered(ForgeRegistries.ITEMS, 34, "aquameree_spawn_egg", "techno_helmet", "techno_chestplate", "techno_leggings", "techno_boots",
				"epeethecno", "vasenoire", "burger", "salade", "tomate", "rubis_minerai", "rubiss", "topaze_bucket", "saphireminerai", "terrebiome_1",
				"saphire", "topazeminer", "topazee", "saphireblock", "topazeblock", "saphirestone", "morceauaquamere", "blockaquamere", "vertus",
				"saphirefluide_bucket", "terretopaze", "rubisblock", "grasse", "bossdimension", "jademinerai", "jade", "azurite", "azuriteminerai",
				"cataclisme");
		// Each fluid has a still id and a flowing_ id, hence four entries for two fluids.
		assertRegistered(ForgeRegistries.FLUIDS, 4, "topaze", "flowing_topaze", "saphirefluide", "flowing_saphirefluide");
		assertRegistered(ForgeRegistries.ENTITIES, 1, "aquameree");
		assertRegistered(ForgeRegistries.FEATURES, 8, "rubis_minerai", "topaze", "saphireminerai", "topazeminer", "saphirefluide", "boss",
				"jademinerai", "azuriteminerai");
		assertRegistered(ForgeRegistries.BIOMES, 1, "biome_3");
	}
}
