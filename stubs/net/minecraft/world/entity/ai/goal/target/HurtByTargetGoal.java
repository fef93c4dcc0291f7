// Stand-in for Minecraft 1.18.2's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal.target;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.goal.Goal;

public class HurtByTargetGoal extends Goal {
	/**
	 * The classes are ignored here; Minecraft's goal keeps them.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {
	}

	public HurtByTargetGoal m_26044_(Class<?>... toIgnoreAlert) {
		return this;
	}
}
