/*
 * Runs the eye ability named in Eye2, matching the exact, case-sensitive strings "Clairvoyant",
 * "Absorption", "Absolute Void" and "Magic Power"; any other value does nothing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EyeTwoUseProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are separate ifs that each reread Eye2. If a called procedure changes Eye2 to a
		// name checked further down, that later branch also runs in the same call.
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2).equals("Clairvoyant")) {
			ClairvoyantUseProcedure.execute(world, x, y, z, entity);
		}
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2).equals("Absorption")) {
			EyeAbsorptionProcedure.execute(world, x, y, z, entity);
		}
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2).equals("Absolute Void")) {
			EyeAbsoluteVoid2Procedure.execute(world, x, y, z, entity);
		}
		if (((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Eye2).equals("Magic Power")) {
			MagicPowerEyeProcedure.execute(world, entity);
		}
	}
}
