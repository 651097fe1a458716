/*
 * Flips ArsenalMastery between 1 and 2 and syncs the new value; 0 and any other value are left
 * unchanged, so the toggle has no effect before mastery is set.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgArsenalMastTogProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ArsenalMastery == 1) {
			{
				double _setval = 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ArsenalMastery = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		} else {
			// This check sits in the else branch so that a value just switched from 1 to 2, and
			// then read again, is not switched straight back to 1.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ArsenalMastery == 2) {
				{
					double _setval = 1;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArsenalMastery = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
