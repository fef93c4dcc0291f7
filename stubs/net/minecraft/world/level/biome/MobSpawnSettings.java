// Stand-in for Minecraft 1.18.2's MobSpawnSettings: spawns are not modelled.
package net.minecraft.world.level.biome;

public class MobSpawnSettings {
	public static class Builder {
		public MobSpawnSettings m_48381_() {
			return new MobSpawnSettings();
		}
	}
}
