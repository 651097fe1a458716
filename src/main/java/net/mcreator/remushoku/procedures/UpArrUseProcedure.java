/*
 * Appends "u" to the CastArrow string in the player-variables capability, but only while Casting1
 * and Casting2 are both true. Each call adds one character, so "l" becomes "lu".
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class UpArrUseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2) == true) {
			{
				// The new string is built from a read taken before ifPresent runs. When the
				// capability is absent, both the write and the sync are skipped.
				String _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow + "u";
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastArrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
