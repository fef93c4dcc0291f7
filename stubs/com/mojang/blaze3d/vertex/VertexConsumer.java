// Stand-in for Minecraft 1.18.2's VertexConsumer: receives one corner per drawn cube.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	VertexConsumer vertex(double x, double y, double z);
}
