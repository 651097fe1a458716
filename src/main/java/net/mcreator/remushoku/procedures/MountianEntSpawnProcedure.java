/*
 * Prepares an entity for MountianEntIdleProcedure. It gives the entity a hidden 60-tick effect at
 * amplifier 1 and stores its three coordinates as MouEX, MouEY and MouEZ, the centre and first
 * layer height the idle procedure builds from.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class MountianEntSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		}
		entity.getPersistentData().m_128347_("MouEX", entity.m_20185_());
		entity.getPersistentData().m_128347_("MouEY", entity.m_20186_());
		entity.getPersistentData().m_128347_("MouEZ", entity.m_20189_());
	}
}
