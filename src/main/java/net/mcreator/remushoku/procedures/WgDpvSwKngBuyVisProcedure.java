/*
 * Returns true only while DepvSwoKing is 0, the state before WgDpvSwKngAqureProcedure sets it to
 * 1. Any other value, such as 3 or 4, gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgDpvSwKngBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 0) {
			return true;
		}
		return false;
	}
}
