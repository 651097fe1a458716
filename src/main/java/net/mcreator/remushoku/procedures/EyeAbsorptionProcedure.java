package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Opens or closes the eye of absorption. Its effect (EyeAbsorptionEfProsProcedure) keeps itself
 * on while the caster has mana, so a second press is the way to stop draining.
 */
public class EyeAbsorptionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A toggle. If the effect is on, it is removed on whichever side runs this. Adding it
		// happens only off the client side.
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RemushokuModMobEffects.EYE_ABSORPTION_EF.get())) {
			_livEnt.m_21195_(RemushokuModMobEffects.EYE_ABSORPTION_EF.get());
		} else {
			// 40 ticks at amplifier 1, the duration its tick re-adds.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EYE_ABSORPTION_EF.get(), 40, 1, false, false));
		}
	}
}
