// Stand-in for Minecraft 1.18.2's Tier: the values the stand-in reads.
package net.minecraft.world.item;

public interface Tier {
	int m_6609_();

	float m_6631_();
}
