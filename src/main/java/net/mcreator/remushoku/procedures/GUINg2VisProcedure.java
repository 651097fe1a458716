package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class GUINg2VisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The positive Touki or DuelWielding test only gates the affinity check. Touki 1 with
		// SwordAffinity 2 still returns false, and so do all zeros.
		if ((((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).Touki) > 0)
				|| (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).DuelWielding) > 0))
			return ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity) == 3;
		return false;
	}
}
