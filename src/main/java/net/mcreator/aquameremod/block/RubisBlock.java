/*
 * Solid ruby block that stops all light from passing and guarantees a drop: its loot table result
 * is used when it has any items, otherwise one ruby item drops in its place.
 */
package net.mcreator.aquameremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aquameremod.init.AquamereModModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class RubisBlock extends Block {
	public RubisBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(4f, 10f));
	}

	// Blocks all light: no light passes through the block
	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 15;
	}

	// Falls back to dropping a ruby when the loot table yields nothing
	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// Any non-empty loot table result is returned unchanged, so the ruby fallback only applies
		// when the table gives nothing.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// The fallback stack holds a single ruby.
		return Collections.singletonList(new ItemStack(AquamereModModItems.RUBISS.get()));
	}
}
