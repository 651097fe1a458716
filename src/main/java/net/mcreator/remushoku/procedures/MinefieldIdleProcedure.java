/*
 * Keeps an entity applying an effect to itself and setting off explosions at random points around
 * it. After a delay it calls m_146870_ on that entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class MinefieldIdleProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The MobEffects.f_19609_ instance lasts 60 with amplifier 1. It is only applied when
		// m_5776_ is false for the entity's level.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1));
		// random explosion point around the entity
		X = (entity.m_20185_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20));
		Y = (entity.m_20186_() + Mth.m_216271_(RandomSource.m_216327_(), -5, 5));
		Z = (entity.m_20189_() + Mth.m_216271_(RandomSource.m_216327_(), -20, 20));
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				// The explosion has strength 6, a null source, and ExplosionInteraction.NONE, and
				// is only created when m_5776_ is false.
				_level.m_254849_(null, X, Y, Z, 6, Level.ExplosionInteraction.NONE);
			}
		}
		// Every call queues its own task with a delay of 250.
		RemushokuMod.queueServerWork(250, () -> {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		});
	}
}
