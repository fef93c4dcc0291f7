package net.mcreator.aquameremod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.aquameremod.init.AquamereModModBlocks;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Black vase that does not occlude, so the blocks behind it stay visible through its cut-out parts.
 */
public class VasenoireBlock extends Block {
	public VasenoireBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// A non-empty loot result is returned untouched, counts included; only an empty one falls
		// through.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// One of this block, whatever the tool, in an immutable single-element list.
		return Collections.singletonList(new ItemStack(this, 1));
	}

	// Client only: the block is drawn in the cutout layer alone.
	public static void registerRenderLayer() {
		// Call only after blocks are registered, since get() needs the block to exist. The
		// predicate accepts the shared cutout instance by identity and rejects every other type.
		ItemBlockRenderTypes.setRenderLayer(AquamereModModBlocks.VASENOIRE.get(), renderType -> renderType == RenderType.m_110463_());
	}
}
