/*
 * Turns the player's stored CastArrow letter sequence into a fire spell name, comparing it exactly
 * with fixed sequences. Six short sequences are checked whenever MiscMagic is clear, and six
 * longer ones only when NgMagic is also clear. Anything unmatched gives a single space.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedFireProcedure {
	// Maps the player's entered arrow sequence to the name of the matching fire spell
	public static String execute(Entity entity) {
		// Returns the empty string for a null entity, which is distinct from the single space that
		// means no spell matched.
		if (entity == null)
			return "";
		// With MiscMagic set, the whole lookup is skipped and the method returns " ".
		if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) {
			// Each branch re-reads the capability, and the default PlayerVariables is used if it
			// is missing. The comparison is exact, so "rrr" gives "Fireball", while "rrrr" skips
			// this branch and matches "Ex Flame" further down.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrr")) {
				return "Fireball";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rll")) {
				return "Heat Hand";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdd")) {
				return "Burning Place";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrl")) {
				return "Flame Slice";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrr")) {
				return "Ex Flame";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrll")) {
				return "Explosion";
			} else if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrrrr")) {
					return "Exodus Flame";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdldd")) {
					return "Magma Gush";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rdlrdr")) {
					return "Flash Over";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldudd")) {
					return "SandStorm";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrllddr")) {
					return "Minefield";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("rrudlurr")) {
					return "Nuclear Strike";
				}
			}
		}
		return " ";
	}
}
