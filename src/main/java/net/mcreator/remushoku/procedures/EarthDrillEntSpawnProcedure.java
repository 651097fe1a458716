/*
 * Prepares a drilling entity when it spawns. It applies the same effect instance as
 * EarthDrillEntIdleProcedure and stores the entity's position as EaDEX, EaDEY and EaDEZ. The idle
 * procedure uses these as the centre of every layer and the height of the first layer.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EarthDrillEntSpawnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		entity.getPersistentData().m_128347_("EaDEX", (entity.m_20185_()));
		entity.getPersistentData().m_128347_("EaDEY", (entity.m_20186_()));
		entity.getPersistentData().m_128347_("EaDEZ", (entity.m_20189_()));
	}
}
