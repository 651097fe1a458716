/*
 * Returns true only while the player's LsoLight flag is false, which changes once
 * LsoLightAquireProcedure has spent the 200 points; a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class LsoLightBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).LsoLight) == false)
			return true;
		return false;
	}
}
