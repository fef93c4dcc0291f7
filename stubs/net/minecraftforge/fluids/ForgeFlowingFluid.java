// Stand-in for Forge 40's ForgeFlowingFluid: a fluid joined to its bucket and liquid block.
package net.minecraftforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;

public abstract class ForgeFlowingFluid extends FlowingFluid {
	public final Properties properties;

	protected ForgeFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	@Override
	public Item m_6859_() {
		// A missing bucket throws here, while Forge returns air.
		return properties.bucket.get();
	}

	@Override
	public BlockState m_5804_(FluidState state) {
		// Gives the block's default state with no level taken from the fluid state, unlike Forge.
		return properties.block.get().m_49966_();
	}

	public static class Properties {
		public final Supplier<? extends Fluid> still, flowing;
		public final FluidAttributes.Builder attributes;
		public Supplier<? extends Item> bucket;
		public Supplier<? extends LiquidBlock> block;
		public float explosionResistance;

		public Properties(Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing, FluidAttributes.Builder attributes) {
			this.still = still;
			this.flowing = flowing;
			this.attributes = attributes;
		}

		public Properties bucket(Supplier<? extends Item> bucket) {
			this.bucket = bucket;
			return this;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			this.block = block;
			return this;
		}

		public Properties explosionResistance(float explosionResistance) {
			this.explosionResistance = explosionResistance;
			return this;
		}
	}
}
