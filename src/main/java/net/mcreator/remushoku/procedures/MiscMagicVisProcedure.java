/*
 * Reports whether the misc-magic element should be visible. This is true only when Casting1,
 * Casting2 and MiscMagic are all true in the entity's capability.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MiscMagicVisProcedure {
	public static boolean execute(Entity entity) {
		// A null entity is reported as not visible.
		if (entity == null)
			return false;
		// Without the capability, each flag is read from a fresh PlayerVariables default.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Casting2
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic)) {
			return true;
		}
		return false;
	}
}
