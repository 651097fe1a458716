package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

/**
 * Visible only when both ToukiManip and ArsenalMastery are non-zero; either at 0 hides it.
 */
public class GUINgKingVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip) != 0
				&& ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).ArsenalMastery) != 0) {
			return true;
		}
		return false;
	}
}
