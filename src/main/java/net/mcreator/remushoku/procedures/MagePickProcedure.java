/*
 * Records a class choice by setting classpick to 1 and calling m_6915_ on players. It also puts
 * the entity on the scoreboard team "Mage" if that team exists, and drops a SPELL_BOOK item at the
 * given coordinates.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.PlayerTeam;

public class MagePickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			double _setval = 1;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.classpick = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof Player _player)
			_player.m_6915_();
		{
			// A missing "Mage" team is skipped silently. Players join under their profile name,
			// and other entities under the string from m_20149_.
			PlayerTeam _playerteam = entity.m_9236_().m_6188_().m_83489_("Mage");
			if (_playerteam != null) {
				if (entity instanceof Player _player)
					entity.m_9236_().m_6188_().m_6546_(_player.m_36316_().getName(), _playerteam);
				else
					entity.m_9236_().m_6188_().m_6546_(entity.m_20149_(), _playerteam);
			}
		}
		// Only a ServerLevel spawns the book, so a call on any other accessor still sets classpick
		// but drops nothing.
		if (world instanceof ServerLevel _level) {
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RemushokuModItems.SPELL_BOOK.get()));
			entityToSpawn.m_32010_(0);
			entityToSpawn.m_149678_();
			_level.m_7967_(entityToSpawn);
		}
	}
}
