/*
 * Defines an edible item in the mod tab whose food properties come from a builder given 6 and
 * 0.6f, followed by three argument-less calls, the last producing the FoodProperties.
 */
package net.mcreator.aquameremod.item;

import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BurgerItem extends Item {
	public BurgerItem() {
		super(new Item.Properties().m_41491_(AquamereModModTabs.TAB_AQUAMERE).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_((new FoodProperties.Builder()).m_38760_(6)

				.m_38758_(0.6f).m_38765_().m_38757_().m_38767_()));
	}
}
