/*
 * Gives the short Touki Manipulation mode for skill slot 3: when Skill3 holds Touki Manipulation,
 * ToukiManip values 1 to 4 map to Default, SG, WG and NG.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class OvNgTokiMnVisSkill3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// equals compares exactly, so the slot name must match with the same case and spacing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3.equals("Touki Manipulation")) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 1) {
				return "Default";
			}
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 2) {
				return "SG";
			}
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 3) {
				return "WG";
			}
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 4) {
				return "NG";
			}
		}
		// Reached when the slot holds another skill or ToukiManip is outside 1 to 4, such as 0,
		// and the text is then empty.
		return "";
	}
}
