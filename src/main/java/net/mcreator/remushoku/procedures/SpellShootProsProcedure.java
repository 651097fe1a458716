/*
 * Handles a cast trigger. An empty arrow sequence toggles the MiscMagic flag that selects between
 * the spell tables. A non-empty sequence is passed on to CastSpellProcedure with the same world,
 * position and entity. Each flag change is written through the capability and then synced to the
 * entity.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SpellShootProsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Only an empty CastArrow toggles the flag; any recorded arrows skip the toggle entirely.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).CastArrow.length() == 0) {
			if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) {
				{
					boolean _setval = true;
					// If the capability is absent, ifPresent does nothing, so the flag is neither
					// set nor synced.
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MiscMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(RemushokuModMobEffects.CASTING_EF.get());
			} else if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic) {
				{
					boolean _setval = false;
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.MiscMagic = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// Turning MiscMagic off applies CASTING_EF for 60 ticks at amplifier 1 with both
				// trailing flags false. This happens only when m_5776_ on the entity's level is
				// false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.CASTING_EF.get(), 60, 1, false, false));
			}
		} else {
			CastSpellProcedure.execute(world, x, y, z, entity);
		}
	}
}
