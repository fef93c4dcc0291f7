/*
 * Applies three mob effects to an entity struck by a tool. Each is a new MobEffectInstance lasting
 * 20 ticks at amplifier 2, and a null or non-living entity gets nothing.
 */
package net.mcreator.aquameremod.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EpeethecnoQuandUneEntiteVivanteEstFrappeeAvecLoutilProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each effect repeats its own LivingEntity pattern check, so a non-living entity receives
		// none of the three.
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 20, 2));
		if (entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 20, 2));
	}
}
