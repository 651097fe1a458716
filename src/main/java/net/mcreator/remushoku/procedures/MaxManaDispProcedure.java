/*
 * Formats the entity's MaxMana for display using the "##" pattern, which shows no fraction digits,
 * so a value like 12.4 shows as "12".
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MaxManaDispProcedure {
	public static String execute(Entity entity) {
		// A null entity yields the empty string rather than a number.
		if (entity == null)
			return "";
		return (new DecimalFormat("##")
				.format(((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MaxMana)));
	}
}
