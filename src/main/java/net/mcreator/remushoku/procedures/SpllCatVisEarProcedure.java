/*
 * Returns true when the arrow sequence starts with "d", and on a server level also sends 20
 * STONE_PARTICLE particles around the entity. Otherwise it returns false. A null entity also
 * returns false, and an empty sequence never matches.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SpllCatVisEarProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.startsWith("d")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(RemushokuModParticleTypes.STONE_PARTICLE.get(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1.5, 1.5, 1.5, 1);
			return true;
		}
		return false;
	}
}
