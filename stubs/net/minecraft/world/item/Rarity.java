// Stand-in for Minecraft 1.18.2's Rarity.
package net.minecraft.world.item;

public enum Rarity {
	/**
	 * Has no UNCOMMON, unlike Minecraft.
	 */
	COMMON, RARE, EPIC
}
