/*
 * Liquid block for the saphire fluid that keeps the usual liquid behaviour and also hands each
 * entity reported inside it to a procedure.
 */
package net.mcreator.aquameremod.block;

import net.mcreator.aquameremod.init.AquamereModModFluids;
import net.mcreator.aquameremod.procedures.SaphirefluideLorsqueLeMobjoueurEntreEnCollisionAvecLeBlocProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Material;

public class SaphirefluideBlock extends LiquidBlock {
	public SaphirefluideBlock() {
		// The fluid is fetched through a supplier and cast to FlowingFluid, so the registry entry
		// is read only when the block needs it rather than at construction.
		super(() -> (FlowingFluid) AquamereModModFluids.SAPHIREFLUIDE.get(), BlockBehaviour.Properties.m_60939_(Material.f_76305_).m_60978_(100f));
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		super.m_7892_(blockstate, world, pos, entity);
		SaphirefluideLorsqueLeMobjoueurEntreEnCollisionAvecLeBlocProcedure.execute(entity);
	}
}
