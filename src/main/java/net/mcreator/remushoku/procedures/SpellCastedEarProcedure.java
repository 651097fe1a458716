/*
 * Turns the player's stored CastArrow letter sequence into an earth spell name by exact string
 * comparison against fixed sequences. Nothing matches while MiscMagic is set. The five longer
 * sequences are checked only when NgMagic is clear, and every miss ends in a single space.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SpellCastedEarProcedure {
	// Maps the player's entered arrow sequence to the name of the matching earth spell
	public static String execute(Entity entity) {
		// A null entity yields the empty string, which callers can tell apart from the single
		// space returned when no spell matches.
		if (entity == null)
			return "";
		// When MiscMagic is set, every comparison is skipped, so the result is always " " whatever
		// CastArrow holds.
		if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) {
			// equals compares the whole string and is case-sensitive: "drr" matches here but "DRR"
			// does not, and "drrr" goes on to its own branch further down.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drr")) {
				return "Rock Bullet";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dld")) {
				return "Sand Cloud";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dll")) {
				return "Dig";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("drrr")) {
				return "Stone Cannon";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldd")) {
				return "Earth Pillar";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dudu")) {
				return "Earth Lance";
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddll")) {
				return "Earth Wall";
			} else if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).NgMagic) {
				if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("ddddd")) {
					return "Earth Fortress";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dlddl")) {
					return "Dust Storm";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldudd")) {
					// The same sequence returns "SandStorm" in the fire procedure, so the name the
					// caller gets depends on which procedure it uses.
					return "Sandstorm";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlddd")) {
					return "Earth Drill";
				} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.equals("dldlurdl")) {
					return "Mountian";
				}
			}
		}
		return " ";
	}
}
