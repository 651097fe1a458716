/*
 * Turns the Touki Manipulation mode into a short label, but only when skill slot one holds "Touki
 * Manipulation". ToukiManip values 1 to 4 map to "Default", "SG", "WG" and "NG". A null entity,
 * another skill in slot one, or any other mode value gives an empty string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class OvNgToukManVisSkill1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each read falls back to a fresh default PlayerVariables when the capability is absent,
		// so the result then depends on those defaults instead of failing.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill1.equals("Touki Manipulation")) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 1) {
				return "Default";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 2) {
				return "SG";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 3) {
				return "WG";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 4) {
				return "NG";
			}
		}
		return "";
	}
}
