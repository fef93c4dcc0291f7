// Stand-in for Minecraft 1.18.2's PlacementModifier: placement is not modelled.
package net.minecraft.world.level.levelgen.placement;

public class PlacementModifier {
}
