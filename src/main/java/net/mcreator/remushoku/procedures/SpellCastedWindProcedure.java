/*
 * Maps an arrow sequence beginning with "u" to a wind spell name while MiscMagic is clear, and
 * returns a single space otherwise. Unlike the water lookup, none of the eleven sequences here
 * depends on NgMagic. Longer ones such as "uuddrudd" therefore match whenever MiscMagic is clear.
 * Each comparison re-reads the player-variables capability, with a new PlayerVariables as
 * fallback.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedWindProcedure {
	public static String execute(Entity entity) {
		// A null entity gives an empty string, distinct from the space returned for no match.
		if (entity == null)
			return "";
		// MiscMagic picks the spell set: when it is set, this whole table is skipped even if the
		// sequence would match.
		if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) {
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuu")) {
				return "Blast";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uul")) {
				return "Soft Landing";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uud")) {
				return "Fleet Foot";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urll")) {
				return "Sonic Boom";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrr")) {
				return "Wind Slice";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ullu")) {
				return "Gale Force";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrrr")) {
				return "Sonic Blast";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("urrru")) {
				return "Tornado Impact";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("udlrud")) {
				return "Violent Storm";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uludrur")) {
				return "Tornado";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("uuddrudd")) {
				return "Eye of the Storm";
			}
		}
		// Reached when MiscMagic is set or no sequence matched.
		return " ";
	}
}
