/*
 * Returns MagicAmp as text with at most two fraction digits, so 12.5 gives "12.5", 3.0 gives "3"
 * and 7.125 rounds half-even to "7.12". A null entity gives an empty string.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class MagicAmpDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new java.text.DecimalFormat("##.##").format((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp);
	}
}
