/*
 * Turns a right-click on a block face into a portal block in the neighbouring position. The call
 * returns FAIL with no change if either check rejects the position. Otherwise it places the portal
 * through BossdimensionPortalBlock.portalSpawn and takes one point of damage from the stack.
 */
package net.mcreator.aquameremod.item;

import net.mcreator.aquameremod.block.BossdimensionPortalBlock;
import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

/**
 * Igniter of the boss dimension portal; each portal lit costs one point of durability.
 */
public class BossdimensionItem extends Item {
	public BossdimensionItem() {
		super(new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE).m_41503_(64));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		// The portal goes into the block beyond the clicked face.
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// The player check takes the target position, the clicked face and the stack. Returning
		// FAIL here leaves both the world and the stack untouched.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack))
			return InteractionResult.FAIL;
		// A second, world-side check on the target position must pass as well, or nothing happens.
		if (!world.m_46859_(pos))
			return InteractionResult.FAIL;
		// The block goes in before the damage is taken, so a stack that breaks on this use still
		// lights the portal.
		BossdimensionPortalBlock.portalSpawn(world, pos);
		// Costs exactly one point. The callback is handed the hand recorded in the context.
		itemstack.m_41622_(1, entity, c -> c.m_21190_(context.m_43724_()));
		return InteractionResult.SUCCESS;
	}
}
