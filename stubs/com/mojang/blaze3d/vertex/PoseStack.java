// Stand-in for Minecraft 1.18.2's PoseStack: the stand-in keeps no transform stack.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
