// Stand-in for Minecraft 1.18.2's BuiltinRegistries, with vanilla plains as the one vanilla biome.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;

public class BuiltinRegistries {
	public static final Registry<Biome> f_123865_ = new Registry<>();

	static {
		f_123865_.register(new ResourceLocation("plains"), new Biome.BiomeBuilder().m_47597_(Biome.Precipitation.RAIN).m_47595_(Biome.BiomeCategory.PLAINS)
				.m_47609_(0.8f).m_47611_(0.4f).m_47601_(new BiomeGenerationSettings.Builder().m_47831_()).m_47592_());
	}
}
