/*
 * Returns true while SwordThrow is unset, the reverse of NgSwordThrowSkillVisProcedure. It returns
 * false for a set flag or a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgSwordThrowBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordThrow == false) {
			return true;
		}
		return false;
	}
}
