/*
 * Runs a bandit's melee cycle. Each call renews two hidden 60-tick effects, then, while the
 * persistent Timer flag is on, counts Tim up to exactly 100. At that point Tim resets and Att is
 * drawn with bounds 1 and 8, which picks the attack below.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.LevelAccessor;

public class MobSgBanditAttProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 60, 0, false, false));
		}
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 60, 1, false, false));
		}
		// Without a ServerPlayer target, Timer is switched off, pausing Tim at its current value
		// rather than zeroing it.
		if (((((entity instanceof Mob _livEnt0 && _livEnt0.m_5448_() != null) ? _livEnt0.m_5448_() : null) instanceof ServerPlayer) == false)) {
			entity.getPersistentData().m_128379_("Timer", (false));
		}
		if ((entity.getPersistentData().m_128471_("Timer")) == true) {
			entity.getPersistentData().m_128347_("Tim", ((entity.getPersistentData().m_128459_("Tim")) + 1));
		}
		if (entity.getPersistentData().m_128459_("Tim") == 100) {
			entity.getPersistentData().m_128347_("Tim", 0);
			entity.getPersistentData().m_128347_("Att", (Mth.m_216271_(RandomSource.m_216327_(), 1, 8)));
		}
		// Values 1 to 3 choose ArmChop and 4 to 6 choose QuickStrikes, so each attack takes three
		// of the draw's values.
		if (entity.getPersistentData().m_128459_("Att") >= 1 && entity.getPersistentData().m_128459_("Att") < 4) {
			entity.getPersistentData().m_128347_("Att", 0);
			ArmChopProcedure.execute(world, x, y, z, entity);
		}
		if (entity.getPersistentData().m_128459_("Att") >= 4 && entity.getPersistentData().m_128459_("Att") < 7) {
			entity.getPersistentData().m_128347_("Att", 0);
			QuickStrikesProcedure.execute(world, x, y, z, entity);
		}
		// A 7 matches no branch: no attack fires and Att stays 7, doing nothing, until the next
		// draw overwrites it.
		if (entity.getPersistentData().m_128459_("Att") == 8) {
			entity.getPersistentData().m_128347_("Att", 0);
			LsoSilenceProcedure.execute(entity);
		}
	}
}
