/*
 * Tells whether a Touki Amplification slot option should show. It is true once ToukiAmp holds any
 * value other than 0, and false for a null entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class NgToukiAmpSkillVisProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).ToukiAmp != 0;
	}
}
