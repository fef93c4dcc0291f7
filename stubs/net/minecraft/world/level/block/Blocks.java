// Stand-in for Minecraft 1.18.2's Blocks: the vanilla blocks the mod names (their materials are not
// modelled).
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block f_50016_ = new Block(BlockBehaviour.Properties.m_60939_(null).m_60910_());
	public static final Block f_50069_ = new Block(BlockBehaviour.Properties.m_60939_(null));
	public static final Block f_49999_ = new Block(BlockBehaviour.Properties.m_60939_(null));
	public static final Block f_50050_ = new Block(BlockBehaviour.Properties.m_60939_(null).m_60955_());
	public static final Block f_50746_ = new Block(BlockBehaviour.Properties.m_60939_(null).m_60910_());
}
