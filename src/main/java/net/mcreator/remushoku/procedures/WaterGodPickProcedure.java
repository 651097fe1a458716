/*
 * Puts the entity on the water god path. It stores SwordAffinity 2 and sets WgElementary, then
 * runs WaterGodPassiveProcedure and closes the player's open screen. Last, if a "WaterGod" team
 * exists, it passes the entity's name to it.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.PlayerTeam;

public class WaterGodPickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// SwordAffinity 2 is the exact value that Wg2GUIVisProcedure requires before it
			// reports true.
			double _setval = 2;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SwordAffinity = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = true;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WgElementary = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		WaterGodPassiveProcedure.execute(entity);
		// close the open GUI
		if (entity instanceof Player _player)
			_player.m_6915_();
		// When no "WaterGod" team is found, the result is null and the team step is skipped.
		// Players are named through m_36316_().getName() and other entities by m_20149_.
		PlayerTeam _playerteam = entity.m_9236_().m_6188_().m_83489_("WaterGod");
		if (_playerteam != null) {
			if (entity instanceof Player _player)
				entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _playerteam);
			else
				entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _playerteam);
		}
	}
}
