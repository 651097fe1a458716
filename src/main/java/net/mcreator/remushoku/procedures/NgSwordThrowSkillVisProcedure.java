/*
 * Returns true only once SwordThrow is set, which NgSwordThrowAquireProcedure does after taking
 * 100 skill points. A null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgSwordThrowSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordThrow == true) {
			return true;
		}
		return false;
	}
}
