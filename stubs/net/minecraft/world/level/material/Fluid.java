// Stand-in for Minecraft 1.18.2's Fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Fluid {
	public FluidState m_76145_() {
		return new FluidState(this);
	}

	public abstract Item m_6859_();

	public abstract boolean m_7444_(FluidState state);

	public abstract BlockState m_5804_(FluidState state);
}
