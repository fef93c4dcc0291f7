// Stand-in for Minecraft 1.18.2's MeleeAttackGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class MeleeAttackGoal extends Goal {
	protected final Mob mob;

	public MeleeAttackGoal(Mob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.mob = mob;
	}

	/**
	 * The squared reach within which the mob can hit its target.
	 */
	protected double m_6639_(LivingEntity target) {
		// Minecraft also adds the target's width here.
		return mob.m_20205_() * 2.0F * mob.m_20205_() * 2.0F;
	}
}
