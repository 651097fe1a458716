/*
 * Gives the short Touki Amplification state for skill slot 3: when Skill3 holds Touki
 * Amplification, ToukiAmp 1 yields On and 2 yields Off.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class OvNgTokiAmpVisSkill3Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Skill3.equals("Touki Amplification")) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiAmp == 1) {
				return "On";
			}
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiAmp == 2) {
				return "Off";
			}
		}
		// Reached when the slot holds a different skill or ToukiAmp is any other value, and the
		// result is then an empty string.
		return "";
	}
}
