/*
 * Defines the bucket item for the TOPAZE fluid, handed to BucketItem as its registry handle, with
 * 1 passed to m_41487_, RARE rarity and the mod tab.
 */
package net.mcreator.aquameremod.item;

import net.mcreator.aquameremod.init.AquamereModModFluids;
import net.mcreator.aquameremod.init.AquamereModModTabs;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class TopazeItem extends BucketItem {
	public TopazeItem() {
		super(AquamereModModFluids.TOPAZE,
				new Item.Properties().m_41495_(Items.f_42446_).m_41487_(1).m_41497_(Rarity.RARE).m_41491_(AquamereModModTabs.TAB_AQUAMERE));
	}
}
