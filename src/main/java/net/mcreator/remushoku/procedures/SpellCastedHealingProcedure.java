/*
 * Maps the player's recorded arrow sequence to a healing spell name, but only while the MiscMagic
 * flag is set. It returns a single space when nothing matches. Each test reads the
 * player-variables capability again and falls back to a new PlayerVariables when the capability is
 * absent.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedHealingProcedure {
	public static String execute(Entity entity) {
		// A null entity yields an empty string, which a caller can tell apart from the single
		// space used for no match.
		if (entity == null)
			return "";
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udl")) {
				return "Healing";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldur")) {
				return "X-Healing";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rudl")) {
				return "Feast";
			} else if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic
					&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ldudl")) {
				return "Shrine Healing";
			}
		}
		return " ";
	}
}
