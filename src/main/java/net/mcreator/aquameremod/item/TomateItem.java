/*
 * Defines an edible item in the mod tab whose food properties come from a builder given 2 and
 * 0.3f, followed by one call that produces the FoodProperties.
 */
package net.mcreator.aquameremod.item;

import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TomateItem extends Item {
	public TomateItem() {
		super(new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(2)

				.m_38758_(0.3f).m_38767_()));
	}
}
