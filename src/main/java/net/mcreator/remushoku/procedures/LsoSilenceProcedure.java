/*
 * Launches the entity along a vector whose x and z components are tripled and whose y is kept,
 * then applies LSO_SILENCE_EF for 15 ticks at amplifier 1.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;

public class LsoSilenceProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For example, (0.4, 0.2, -0.1) becomes about (1.2, 0.2, -0.3).
		entity.m_20256_(new Vec3(3 * (entity.m_20154_().f_82479_), (entity.m_20154_().f_82480_), 3 * (entity.m_20154_().f_82481_)));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.LSO_SILENCE_EF.get(), 15, 1, false, false));
	}
}
