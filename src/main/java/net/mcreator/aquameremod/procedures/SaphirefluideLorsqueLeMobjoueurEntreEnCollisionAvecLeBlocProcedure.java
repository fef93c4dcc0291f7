package net.mcreator.aquameremod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Regenerates a living entity in the fluid: 60 ticks at amplifier 1, shown as level II.
 */
public class SaphirefluideLorsqueLeMobjoueurEntreEnCollisionAvecLeBlocProcedure {
	/**
	 * Runs on every contact and gives the full 60 ticks each time. Entities that are not living,
	 * such as items, are ignored.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1));
	}
}
