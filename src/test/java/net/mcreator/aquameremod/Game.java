package net.mcreator.aquameremod;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * The mod loaded once for all tests, through the start's own load method.
 */
final class Game {
	static final MinecraftServer SERVER;

	static {
		try {
			// Runs on first use of Game. A failure here also makes every later use of Game fail
			// with NoClassDefFoundError.
			SERVER = LaunchTesting.load();
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}
}
