/*
 * Spends 300 SkillPoints and stores the value of world.m_8044_() as text in LightReversal. Nothing
 * changes below 300 points, and the points are written and synced before the text.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SgLightReversalAquireProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints >= 300) {
			{
				final double _setval = entity
						.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints - 300;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SkillPoints = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// DecimalFormat("##.##") keeps at most two fraction digits, so the stored text is
				// always a number, never "No"; SgLightReversalBuyVisProcedure then returns false
				// and SgLightRevLeanredVisProcedure true.
				String _setval = new DecimalFormat("##.##").format(world.m_8044_());
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightReversal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
