/*
 * Adds 1 to MagicAmp while the MIGURD_STAFF is held and removes it again once the staff leaves the
 * main hand. The persistent boolean MsSwitch pairs each increment with exactly one decrement. Each
 * call sets the flag if it is not already set, and also queues a check with a delay of 2.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class MigurdStaffAmpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// grant the amp bonus once while the staff is held
		if (!entity.getPersistentData().m_128471_("MsSwitch")) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 1;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
					capability.MagicAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The flag is set after the increment, so the queued check below can tell that a bonus
			// is outstanding.
			entity.getPersistentData().m_128379_("MsSwitch", true);
		}
		// remove the bonus again once the staff is no longer in the main hand
		RemushokuMod.queueServerWork(2, () -> {
			// Every call queues one of these checks. The first check to find the staff gone
			// subtracts 1 and clears MsSwitch. Later checks then see the flag as false and do
			// nothing, so MagicAmp returns to its value before the bonus. A non-living entity is
			// compared using ItemStack.f_41583_ in place of a held item.
			if (entity.getPersistentData().m_128471_("MsSwitch") && ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() != RemushokuModItems.MIGURD_STAFF.get())) {
				{
					double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp - 1;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent((capability) -> {
						capability.MagicAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("MsSwitch", false);
			}
		});
	}

}
