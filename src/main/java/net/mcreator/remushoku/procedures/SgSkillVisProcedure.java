/*
 * Returns the SgElementary flag from the player variables capability, the same test as
 * SgIntermdVisProcedure; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SgSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).SgElementary;
	}
}
