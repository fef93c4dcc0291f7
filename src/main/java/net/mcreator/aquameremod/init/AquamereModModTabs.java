/*
 * Builds the mod's creative tab in load(), showing the SAPHIREMINERAI block as its icon and no
 * search bar.
 */
package net.mcreator.aquameremod.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class AquamereModModTabs {
	/**
	 * Null until load() runs; anything that reads it before then gets no tab.
	 */
	public static CreativeModeTab TAB_AQUAMERE;

	public static void load() {
		TAB_AQUAMERE = new CreativeModeTab("tabaquamere") {
			@Override
			public ItemStack m_6976_() {
				// The block is resolved on every call, so the icon works only after blocks are
				// registered.
				return new ItemStack(AquamereModModBlocks.SAPHIREMINERAI.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
