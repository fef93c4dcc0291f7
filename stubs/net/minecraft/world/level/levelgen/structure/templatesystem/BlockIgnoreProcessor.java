// Stand-in for Minecraft 1.18.2's BlockIgnoreProcessor: the stand-in's templates hold no structure
// blocks, so nothing is ignored.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor {
	public static final BlockIgnoreProcessor f_74046_ = new BlockIgnoreProcessor();
}
