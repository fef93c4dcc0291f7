// Stand-in for Minecraft 1.18.2's Mob: goals are registered when a server-side mob is made.
package net.minecraft.world.entity;

import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
	public final GoalSelector f_21345_ = new GoalSelector();
	public final GoalSelector f_21346_ = new GoalSelector();
	protected int f_21364_;
	public boolean noAi, persistenceRequired;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.f_46443_)
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() {
		// Empty here; Minecraft's starts with the living attributes, follow range 16 and attack
		// knockback.
		return new AttributeSupplier.Builder();
	}

	protected void m_8099_() {
	}

	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	public void m_21530_() {
		this.persistenceRequired = true;
	}

	public boolean m_6785_(double distanceToClosestPlayer) {
		return true;
	}

	protected void m_8024_() {
	}
}
