/*
 * Labels Flow's state when Flow occupies skill slot one. Flow 1 gives "Ready" and 2 gives
 * "Unready". Any other value, a different skill in the slot, or a null entity gives an empty
 * string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class OvWgFlowSkill1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1.equals("Flow")) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Flow == 1) {
				return "Ready";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Flow == 2) {
				return "Unready";
			}
		}
		return "";
	}
}
