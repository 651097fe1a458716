/*
 * Returns true while SgElementary is false, the opposite of SgIntermdVisProcedure and
 * SgSkillVisProcedure; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class SgBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).SgElementary);
	}
}
