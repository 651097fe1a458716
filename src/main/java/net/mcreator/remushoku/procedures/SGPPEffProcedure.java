/*
 * Gives a player whose SwordAffinity is exactly 1.0 two effects lasting 60 ticks, each added only
 * when m_5776_ on its level is false; any other affinity value adds nothing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SGPPEffProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 1.0) {
			// The amplifier is Touki truncated by the int cast, so a Touki of 2.7 gives amplifier
			// 2; SWORD_GOD_PASSIVE_EFF below always gets amplifier 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60,
						(int) (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.SWORD_GOD_PASSIVE_EFF.get(), 60, 1, false, false));
		}
	}
}
