// Stand-in for Minecraft 1.18.2's MinecraftServer: its world-gen settings, levels, loot tables and
// structures. The overworld's multi-noise source starts with vanilla plains at the neutral climate
// point.
package net.minecraft.server;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.core.Holder;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.MultiNoiseBiomeSource;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.WorldGenSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.storage.WorldData;

public class MinecraftServer {
	public final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	/**
	 * Loot tables by id (such as aquamere_mod:blocks/rubis_minerai); none ship with the mod.
	 */
	public final Map<ResourceLocation, List<ItemStack>> lootTables = new HashMap<>();
	public final StructureManager structureManager = new StructureManager();
	private final WorldGenSettings worldGenSettings;
	private final List<ResourceKey<Level>> dimensions;

	public MinecraftServer(List<ResourceKey<Level>> dimensions) {
		Climate.Parameter neutral = Climate.Parameter.m_186820_(0.0F);
		Climate.ParameterPoint plainsPoint = new Climate.ParameterPoint(neutral, neutral, neutral, neutral, neutral, neutral, 0L);
		Holder<Biome> plains = Holder.m_205709_(BuiltinRegistries.f_123865_.getValue(new ResourceLocation("plains")));
		MultiNoiseBiomeSource overworldSource = new MultiNoiseBiomeSource(new Climate.ParameterList<>(List.of(new Pair<>(plainsPoint, plains))));
		this.worldGenSettings = new WorldGenSettings(new ChunkGenerator(overworldSource));
		this.dimensions = dimensions;
	}

	public WorldData m_129910_() {
		return () -> worldGenSettings;
	}

	/**
	 * Builds the levels, the overworld from the world-gen settings' generator; Forge posts
	 * ServerAboutToStartEvent before this.
	 */
	public void createLevels() {
		levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_, worldGenSettings.m_64666_()));
		for (ResourceKey<Level> dimension : dimensions)
			levels.put(dimension, new ServerLevel(this, dimension, new ChunkGenerator(null)));
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}
}
