/*
 * Formats the entity's Mana with DecimalFormat("##"), which shows no fraction digits and rounds
 * half-even, so 20.5 shows as "20". A null entity yields an empty string.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class ManaDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##")
				.format((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).Mana);
	}
}
