package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Tick of the Touki effect: mana wrapped around the body raises physical abilities. While Touki is
 * not 0 it keeps itself on and gives resistance at level Touki. The ToukiManip mode adds strength
 * (Sword, as the sword god passive), one more resistance level (Water) or speed (North, as the
 * north god passive); Touki Amplification On raises them all by one level.
 */
public class ToukiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Once Touki is 0 nothing is re-added, and every effect lapses within 60 ticks.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki != 0) {
			// amp is zero-based: Touki 1 without amplification gives level I (0); Touki 2 with
			// ToukiAmp 1 gives level III (2). The cast truncates a fractional Touki.
			int amp = (int) (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki - 1
					+ ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiAmp == 1 ? 1 : 0);
			double mode = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip;
			// 60 ticks each, re-added every tick, as the passive effects do. Resistance stops at
			// level 4 (80% less damage), since level 5 would make the body immune.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.TOUKI_EFF.get(), 60, 1, false, false));
			// Water adds its level before the cap: Touki 3 with ToukiAmp 1 in Water asks for 4,
			// which caps to 3.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 60, Math.min(3, mode == 3 ? amp + 1 : amp), false, false));
			// Strength and speed are uncapped. Modes are compared exactly, so a fractional mode
			// adds nothing.
			if (mode == 2 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, amp, false, false));
			if (mode == 4 && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, amp, false, false));
		}
	}
}
