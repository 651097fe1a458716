/*
 * Returns the player's LightReversal string, or "" for a null entity. LsoLightEfPosProcedure
 * compares this value against "No" and "Cut", or parses it as a number.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class LightrevVisProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).LightReversal);
	}
}
