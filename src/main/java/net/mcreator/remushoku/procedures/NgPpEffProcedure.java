/*
 * While SwordAffinity is exactly 3, applies NG_PASSIVE_EF for 60 ticks at amplifier 1. When Touki
 * is also 0, it adds an extra effect from the vanilla MobEffects set as well. Any other affinity
 * does nothing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NgPpEffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 3) {
			// This branch runs only when Touki is 0, so the amplifier cast from Touki below is
			// always 0, the lowest level.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki == 0) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, (int) (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki, false, false));
			}
			// Both effects pass false for ambient and visible, and both are added only off the
			// client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.NG_PASSIVE_EF.get(), 60, 1, false, false));
		}
	}
}
