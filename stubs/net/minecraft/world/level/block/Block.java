// Stand-in for Minecraft 1.18.2's Block. Its drops come from the server's loot table for the block,
// "<namespace>:blocks/<path>"; with none, it drops nothing.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

public class Block extends BlockBehaviour implements ItemLike {
	private final BlockState defaultBlockState = new BlockState(this);

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
	}

	public BlockState m_49966_() {
		return defaultBlockState;
	}

	/**
	 * Gives null for a block with no item, where Minecraft gives the air item.
	 */
	@Override
	public Item m_5456_() {
		return Item.f_41373_.get(this);
	}

	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) {
		return 0;
	}

	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		ResourceLocation id = ForgeRegistries.BLOCKS.getKey(this);
		List<ItemStack> drops = new ArrayList<>();
		if (id != null)
			for (ItemStack stack : builder.level.m_142572_().lootTables.getOrDefault(new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_()), List.of()))
				drops.add(new ItemStack(stack.getItem(), stack.getCount()));
		return drops;
	}

	public void m_7892_(BlockState state, Level level, BlockPos pos, Entity entity) {
	}
}
