/*
 * Tells whether Touki Amplification can still be bought. It is true only while the player's
 * ToukiAmp value is 0, and a null entity gives false.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgToukiAmpBuyVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiAmp == 0;
	}
}
