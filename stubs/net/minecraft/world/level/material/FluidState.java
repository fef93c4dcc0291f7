// Stand-in for Minecraft 1.18.2's FluidState: a fluid's one state.
package net.minecraft.world.level.material;

public record FluidState(Fluid type) {
}
