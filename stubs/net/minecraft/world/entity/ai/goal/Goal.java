// Stand-in for Minecraft 1.18.2's Goal: goals are registered but the stand-in does not run them.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
