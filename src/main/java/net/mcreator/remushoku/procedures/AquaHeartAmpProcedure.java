/*
 * Adds 2 to the player variable MagicAmp only while the persistent AHSwitch flag is off, then sets
 * the flag. Two ticks later it checks the main hand and takes the 2 back if AQUA_HEARTIA is no
 * longer held. The flag stops repeated calls from stacking the bonus, because it is cleared only
 * when the bonus is removed.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class AquaHeartAmpProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!entity.getPersistentData().m_128471_("AHSwitch")) {
			// Without the capability, the read falls back to a default instance and ifPresent
			// skips the write, yet the flag below is still set.
			double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) + 2;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.MagicAmp = _setval;
				capability.syncPlayerVariables(entity);
			});
			entity.getPersistentData().m_128379_("AHSwitch", true);
		}
		RemushokuMod.queueServerWork(2, () -> {
			// A non-living entity is treated as holding an empty stack, which never matches the
			// item, so its bonus is removed.
			if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() != RemushokuModItems.AQUA_HEARTIA.get()
					&& entity.getPersistentData().m_128471_("AHSwitch")) {
				double _setval = ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp) - 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.MagicAmp = _setval;
					capability.syncPlayerVariables(entity);
				});
				entity.getPersistentData().m_128379_("AHSwitch", false);
			}
		});
	}
}
