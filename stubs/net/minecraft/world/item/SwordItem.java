// Stand-in for Minecraft 1.18.2's SwordItem: its tier gives its durability and damage, and a hit
// costs the sword one point of durability.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

public class SwordItem extends Item {
	private final float attackDamage;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(properties.m_41503_(tier.m_6609_()));
		this.attackDamage = attackDamageModifier + tier.m_6631_();
	}

	public float getDamage() {
		return attackDamage;
	}

	public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		// Empty callback; Minecraft broadcasts the break event.
		stack.m_41622_(1, attacker, entity -> {
		});
		return true;
	}
}
