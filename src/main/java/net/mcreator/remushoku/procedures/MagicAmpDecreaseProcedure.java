/*
 * Lowers MagicAmp and MagicAmpCost together by the same step: 5 when Screen.m_96638_() is true,
 * and 0.5 otherwise. Each step runs only while MagicAmpCost is strictly above its floor. Only the
 * cost is compared, so MagicAmp moves down with it without a bound of its own. Each field is read,
 * written and synced separately.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.world.entity.Entity;

public class MagicAmpDecreaseProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Screen.m_96638_()) {
			// The cost must be above 5, so 12 goes to 7 and then to 2, where this branch stops. A
			// cost of exactly 5 is left alone here, though the 0.5 branch can still lower it.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost > 5) {
				{
					// MagicAmp drops by the same 5, so 20 becomes 15.
					double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) - 5;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					// The cost is lowered after MagicAmp, and its current value is read again
					// here.
					double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) - 5;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmpCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else {
			// Steps by 0.5 only while the cost is above 1. For example, 2 becomes 1.5, then 1,
			// then stops.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost > 1) {
				{
					// MagicAmp drops by 0.5 alongside the cost, so 3 becomes 2.5.
					double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) - 0.5;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmpCost) - 0.5;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmpCost = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
