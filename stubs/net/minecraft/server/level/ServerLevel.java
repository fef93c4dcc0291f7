// Stand-in for Minecraft 1.18.2's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.chunk.ChunkGenerator;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;

public class ServerLevel extends Level implements WorldGenLevel {
	private final ServerChunkCache chunkSource;

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, ChunkGenerator generator) {
		super(server, dimension, false);
		this.chunkSource = new ServerChunkCache(generator);
	}

	public ServerChunkCache m_7726_() {
		return chunkSource;
	}

	public StructureManager m_8875_() {
		return m_142572_().structureManager;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	/**
	 * One above the highest block in the column, or the bottom of the world (-64) for an empty one.
	 */
	@Override
	public int m_6924_(Heightmap.Types type, int x, int z) {
		// The heightmap type is ignored and every stored block counts; Minecraft reads the named
		// heightmap, which may skip some blocks.
		int height = -64;
		for (BlockPos pos : blocks.keySet())
			if (pos.x() == x && pos.z() == z)
				height = Math.max(height, pos.y() + 1);
		return height;
	}
}
