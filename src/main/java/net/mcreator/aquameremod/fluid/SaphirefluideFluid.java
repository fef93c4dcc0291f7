/*
 * Builds one shared properties object and two concrete fluids on it. Source answers true for every
 * state and Flowing answers false, which is the only difference between them. Because the
 * constructor is private, only the nested classes can extend the base.
 */
package net.mcreator.aquameremod.fluid;

import net.mcreator.aquameremod.init.AquamereModModBlocks;
import net.mcreator.aquameremod.init.AquamereModModFluids;
import net.mcreator.aquameremod.init.AquamereModModItems;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FluidState;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * The sapphire fluid, drawn with the vanilla water textures. Source and flowing share the same
 * properties, which join them to their bucket and their liquid block.
 */
public abstract class SaphirefluideFluid extends ForgeFlowingFluid {
	/**
	 * Every link here is a supplier rather than a value, so nothing is resolved until the game
	 * asks for it. The block lambda casts when it is called, and it fails then if the registered
	 * block is not a LiquidBlock. Texture ids without a namespace fall into the minecraft
	 * namespace.
	 */
	public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(AquamereModModFluids.SAPHIREFLUIDE, AquamereModModFluids.FLOWING_SAPHIREFLUIDE,
			FluidAttributes.builder(new ResourceLocation("blocks/water_still"), new ResourceLocation("blocks/water_flow"))).explosionResistance(100f)
			.bucket(AquamereModModItems.SAPHIREFLUIDE_BUCKET).block(() -> (LiquidBlock) AquamereModModBlocks.SAPHIREFLUIDE.get());

	private SaphirefluideFluid() {
		super(PROPERTIES);
	}

	public static class Source extends SaphirefluideFluid {
		public Source() {
			super();
		}

		@Override
		public boolean m_7444_(FluidState state) {
			// The gameplay test requires true here only for the source fluid.
			return true;
		}
	}

	public static class Flowing extends SaphirefluideFluid {
		public Flowing() {
			super();
		}

		@Override
		public boolean m_7444_(FluidState state) {
			return false;
		}
	}
}
