/*
 * Liquid block for the topaze fluid, built like the saphire one, with the fluid read lazily from
 * the registry and no behaviour of its own beyond the superclass.
 */
package net.mcreator.aquameremod.block;

import net.mcreator.aquameremod.init.AquamereModModFluids;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class TopazeBlock extends LiquidBlock {
	public TopazeBlock() {
		super(() -> (FlowingFluid) AquamereModModFluids.TOPAZE.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}
}
