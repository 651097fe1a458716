/*
 * Shows the purchase only while WgElementary is false. This is the opposite of
 * WgIntermedVisProcedure and WgSkillVisProcedure, which both test for true.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class WgBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).WgElementary == false) {
			return true;
		}
		return false;
	}
}
