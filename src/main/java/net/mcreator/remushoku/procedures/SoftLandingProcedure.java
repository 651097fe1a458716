package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Wind, 30 tier: gives SOFT_LANDING_EFF for 200 x MagicAmp ticks; its tick keeps the fall
 * distance at 0, so no fall damage is taken meanwhile. The fall so far is forgiven at once.
 */
public class SoftLandingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Cleared on both sides, so the landing that follows this cast does no damage even before
		// the effect arrives.
		entity.f_19789_ = 0;
		// The int cast truncates the duration: MagicAmp 1.25 gives 250 ticks, 1.5 gives 300.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.SOFT_LANDING_EFF.get(),
					(int) (200 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp), 0, false, true));
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, x, y, z, 20, 0.5, 0.1, 0.5, 0.05);
	}
}
