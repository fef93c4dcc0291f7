// Stand-in for Minecraft 1.18.2's StructureTemplate: the blocks of a structure NBT file.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class StructureTemplate {
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();

	public StructureTemplate(CompoundBinaryTag nbt) {
		List<BlockState> palette = new ArrayList<>();
		for (BinaryTag entry : nbt.getList("palette"))
			palette.add(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundBinaryTag) entry).getString("Name"))).m_49966_());
		for (BinaryTag entry : nbt.getList("blocks")) {
			ListBinaryTag pos = ((CompoundBinaryTag) entry).getList("pos");
			blocks.put(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)), palette.get(((CompoundBinaryTag) entry).getInt("state")));
		}
	}

	public boolean m_74536_(WorldGenLevel level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		// Pivot, settings and random are ignored, so nothing is rotated, mirrored or processed,
		// unlike Minecraft.
		blocks.forEach((offset, state) -> level.m_7731_(pos.offset(offset.x(), offset.y(), offset.z()), state, flags));
		return !blocks.isEmpty();
	}
}
