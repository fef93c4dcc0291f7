// Stand-in for Minecraft 1.18.2's StraightTrunkPlacer: trees are not grown.
package net.minecraft.world.level.levelgen.feature.trunkplacers;

public class StraightTrunkPlacer {
	public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
	}
}
