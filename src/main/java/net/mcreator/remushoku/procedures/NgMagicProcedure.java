/*
 * Toggles the entity's casting state. If either Casting1 or Casting2 is true, it clears both flags
 * and CastArrow and removes CASTING_EF. Otherwise it sets both flags and, unless MiscMagic is set,
 * applies CASTING_EF. Each variable write syncs on its own.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class NgMagicProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// One true flag is enough to switch casting off, so a mixed state such as Casting1 true
		// and Casting2 false ends with both false.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting1 == true || (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Casting2 == true) {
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
				// CastArrow is reset only when casting stops; the other branch leaves its value as
				// it was.
				String _setval = "";
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.CastArrow = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// A non-living entity still gets its variables changed, but no effect is removed from
			// it.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21195_(RemushokuModMobEffects.CASTING_EF.get());
		} else {
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Casting1 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = true;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Casting2 = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// With MiscMagic set, both flags still switch on, but no effect is applied.
			if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MiscMagic == false) {
				// The effect is added only off the client side. It lasts 60 ticks at amplifier 1,
				// with the ambient and visible flags both false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.CASTING_EF.get(), 60, 1, false, false));
			}
		}
	}
}
