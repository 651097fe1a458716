/*
 * Builds the status text for Touki Manipulation from ToukiManip, mapping 1 to Default, 2 to Sword,
 * 3 to Water and 4 to North; any other value, such as 0, or a null entity yields an empty string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgToukiManipDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each branch reads the capability again. When the capability is absent, a new default
		// PlayerVariables supplies the value.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 1) {
			return "Touki Manipulation : Default";
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 2) {
			return "Touki Manipulation : Sword";
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 3) {
			return "Touki Manipulation : Water";
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiManip == 4) {
			return "Touki Manipulation : North";
		}
		return "";
	}
}
