// Stand-in for Minecraft 1.18.2's TwoLayersFeatureSize: trees are not grown.
package net.minecraft.world.level.levelgen.feature.featuresize;

public class TwoLayersFeatureSize {
	public TwoLayersFeatureSize(int limit, int lowerSize, int upperSize) {
	}
}
