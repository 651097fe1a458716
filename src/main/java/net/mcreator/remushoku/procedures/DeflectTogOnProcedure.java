/*
 * Flips Deflect between 1 and 2, then applies DEFLECT_EF for 60 ticks at amplifier 1. A value of 0
 * is left alone, though the effect is still applied.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DeflectTogOnProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The capability is read again for each test, but the else-if stops a value just set from
		// 2 to 1 from being flipped back to 2 in the same call.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect == 2) {
			double _setval = 1;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Deflect = _setval;
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect == 1) {
			double _setval = 2;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Deflect = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance((RemushokuModMobEffects.DEFLECT_EF.get()), 60, 1, (false), (false)));
	}
}
