/*
 * Marks an entity as having chosen the sword-god path. It sets the capability value SwordAffinity
 * to 1 and SgElementary to true, syncing after each write. It then gives a short hidden passive
 * effect, closes the player's open menu, and adds the entity to the scoreboard team "SwordGod" if
 * that team exists.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.PlayerTeam;

public class SwordGodPickProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordAffinity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SgElementary = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect lasts 60 ticks at amplifier 1 with no particles, and it is applied only when
		// the level is not client-side.
		if (entity instanceof LivingEntity) {
			Level _level = entity.m_9236_();
			if (!_level.m_5776_()) {
				((LivingEntity) entity).m_7292_(new MobEffectInstance(RemushokuModMobEffects.SWORD_GOD_PASSIVE_EFF.get(), 60, 1, false, false));
			}
		}
		if (entity instanceof Player) {
			Player _player = (Player) entity;
			_player.m_6915_();
		}
		// Players join the team by profile name and other entities by UUID string; if no
		// "SwordGod" team exists, nothing is added.
		PlayerTeam _playerteam = entity.m_9236_().m_6188_().m_83489_("SwordGod");
		if (_playerteam != null)
			if (entity instanceof Player _player)
				entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _playerteam);
			else
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _playerteam);
	}
}
