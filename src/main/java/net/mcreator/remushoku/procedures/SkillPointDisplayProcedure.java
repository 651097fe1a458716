/*
 * Formats SkillPoints with DecimalFormat("##.##"): at most two fraction digits and trailing zeros
 * dropped, so 120.0 shows "120" and 3.456 shows "3.46". A null entity gives an empty string.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SkillPointDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##.##").format(entity
				.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints);
	}
}
