/*
 * Builds a status label from DuelWielding: 1 gives "DuelWielding : On", 2 gives "DuelWielding :
 * Off", and 0, any other value or a null entity gives an empty string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgDuelWieldingVisProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DuelWielding == 1 ? "DuelWielding : On" : ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).DuelWielding == 2 ? "DuelWielding : Off" : "");
	}
}
