/*
 * Cancels a cast. It clears both casting flags, empties CastArrow and removes the casting mob
 * effect from living entities, syncing after each of the three writes. Unlike the key-release
 * handling, the arrow string is also reset.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class CastCancelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casting1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			boolean _setval = false;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casting2 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			String _setval = ("");
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.CastArrow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// Non-living entities have no effect to remove, so only the variable resets apply to them.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_((RemushokuModMobEffects.CASTING_EF.get()));
	}
}
