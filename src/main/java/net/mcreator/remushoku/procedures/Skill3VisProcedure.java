/*
 * Returns the Skill3 text from the player variables capability, or an empty string when the entity
 * is null.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class Skill3VisProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).Skill3;
	}
}
