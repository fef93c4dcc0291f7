/*
 * Defines a plain item with no behaviour of its own, using the mod tab, 64 and Rarity.COMMON.
 */
package net.mcreator.aquameremod.item;

import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TopazeeItem extends Item {
	public TopazeeItem() {
		super(new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE).m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
