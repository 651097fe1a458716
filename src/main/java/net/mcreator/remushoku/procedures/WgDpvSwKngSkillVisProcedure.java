/*
 * Returns true for any nonzero DepvSwoKing, which covers every value WgDpvSwKngAqureProcedure or
 * WgDpvKngTogProcedure sets. It returns false for 0 or a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgDpvSwKngSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing != 0) {
			return true;
		}
		return false;
	}
}
