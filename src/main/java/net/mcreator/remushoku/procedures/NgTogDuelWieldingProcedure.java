/*
 * Flips DuelWielding between 1 and 2 and syncs the new value.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgTogDuelWieldingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Only an exact 1 becomes 2. Every other value, such as 0, 2 or 3, becomes 1, so any
		// unexpected state is brought back to 1.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DuelWielding == 1) {
			{
				double _setval = 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DuelWielding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			{
				double _setval = 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DuelWielding = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
