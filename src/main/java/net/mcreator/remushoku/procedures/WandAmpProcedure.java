/*
 * Grants a single 0.5 MagicAmp bonus, guarded by the WSwitch flag in persistent data. It then
 * queues a check with delay 2 that takes the bonus back once the item from m_21205_ is no longer
 * WAND.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class WandAmpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// WSwitch keeps the bonus from stacking. While the flag is true, further calls add
		// nothing, so 1.0 becomes 1.5 once and stays there.
		if (!entity.getPersistentData().m_128471_("WSwitch")) {
			{
				double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp + 0.5;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.getPersistentData().m_128379_("WSwitch", (true));
		}
		RemushokuMod.queueServerWork(2, () -> {
			// Every call queues its own check. Because WSwitch is cleared here, only the first
			// check that sees a non-WAND item subtracts, turning 1.5 back into 1.0. Checks that
			// still see WAND change nothing.
			if (entity.getPersistentData().m_128471_("WSwitch") && !((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RemushokuModItems.WAND.get())) {
				{
					double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp - 0.5;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MagicAmp = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				entity.getPersistentData().m_128379_("WSwitch", (false));
			}
		});
	}
}
