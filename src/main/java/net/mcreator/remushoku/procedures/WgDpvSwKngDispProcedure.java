/*
 * Builds the targeting label for the DepvSwoKing mode. Values 1 and 2 give "Targeting : All
 * Entities", and 3 and 4 give "Targeting : Players Only". WgDpvKngTogProcedure moves the value
 * between these pairs.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgDpvSwKngDispProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 1
				|| (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 2) {
			return "Targeting : All Entities";
		} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 3
				|| (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 4) {
			return "Targeting : Players Only";
		}
		// A null entity, the unbought value 0, or any value outside 1 to 4 yields an empty string.
		return "";
	}
}
