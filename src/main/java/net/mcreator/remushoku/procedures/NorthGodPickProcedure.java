/*
 * Applies the North God choice to an entity. It sets SwordAffinity to 3 and NgElementary to true,
 * syncing after each write, and gives a living entity the NG_PASSIVE_EF effect. It then calls
 * m_6915_ on players and passes the entity to m_6546_ with the NorthGod team when that team
 * exists.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class NorthGodPickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 3;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordAffinity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NgElementary = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// The effect is applied only when m_5776_ on the entity's level returns false.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.NG_PASSIVE_EF.get(), 60, 1, false, false));
		if (entity instanceof Player _player)
			_player.m_6915_();
		PlayerTeam _playerteam = entity.m_9236_().m_6188_().m_83489_("NorthGod");
		if (_playerteam != null) {
			// Players are passed by the name from m_36316_, and other entities by their m_20149_
			// string.
			if (entity instanceof Player _player) {
				entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _playerteam);
			} else {
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _playerteam);
			}
		}
	}
}
