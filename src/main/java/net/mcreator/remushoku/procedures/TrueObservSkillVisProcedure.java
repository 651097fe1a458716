package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;

public class TrueObservSkillVisProcedure {
	/**
	 * A null entity returns false. BuyVis returns the opposite, so only one of them shows.
	 */
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// True once the skill is learned, which shows the bind label and the three slot buttons.
		return (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).TrueObservation;
	}
}
