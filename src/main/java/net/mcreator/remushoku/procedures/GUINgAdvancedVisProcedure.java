package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class GUINgAdvancedVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The negated pair is true only when both flags are false, so one set flag is enough to
		// reach true.
		if (!(((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).NgMagic))
				&& !(((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).NgItems))) {
			return false;
		}
		return true;
	}
}
