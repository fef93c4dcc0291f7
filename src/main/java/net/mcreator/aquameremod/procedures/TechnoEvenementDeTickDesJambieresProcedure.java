package net.mcreator.aquameremod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Speed for the wearer of the leggings: 20 ticks at amplifier 1, renewed every tick.
 */
public class TechnoEvenementDeTickDesJambieresProcedure {
	/**
	 * 20 ticks is one second. Once the leggings stop ticking, the speed ends within a second.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 20, 1));
	}
}
