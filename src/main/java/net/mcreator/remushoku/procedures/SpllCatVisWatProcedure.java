package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * Returns true when the arrow sequence starts with "l", sending 30 particles around the entity
 * only on a server level. Other levels still get true. A null entity or non-matching sequence
 * returns false.
 */
public class SpllCatVisWatProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.startsWith("l")) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123803_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 30, 1.5, 1.5, 1.5, 1);
			return true;
		}
		return false;
	}
}
