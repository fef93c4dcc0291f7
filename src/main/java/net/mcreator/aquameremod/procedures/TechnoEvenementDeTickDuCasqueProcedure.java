package net.mcreator.aquameremod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Night vision for the wearer of the helmet: 220 ticks at amplifier 0, renewed every tick.
 */
public class TechnoEvenementDeTickDuCasqueProcedure {
	/**
	 * After the helmet comes off, night vision lingers for up to 220 ticks, which is 11 seconds.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 220, 0));
	}
}
