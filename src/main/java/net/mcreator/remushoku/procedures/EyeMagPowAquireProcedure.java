/*
 * Spends one DEMON_EYE item and writes "Magic Power" into the eye slot that matches the open
 * demon-eye menu. It then closes the menu and grants EF_MAGIC_POWER_EYE.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.mcreator.remushoku.world.inventory.GUIDemEye2Menu;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EyeMagPowAquireProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.m_150109_().m_36022_(p -> new ItemStack(RemushokuModItems.DEMON_EYE.get()).m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		// The two menu checks are independent, and each slot is written through the capability, so
		// an entity without it gets no slot.
		if (((entity instanceof Player _plr1 ? _plr1.f_36096_ : null) instanceof GUIDemEye1Menu)) {
			if (true) {
				{
					String _setval = ("Magic Power");
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye1 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		if (((entity instanceof Player _plr2 ? _plr2.f_36096_ : null) instanceof GUIDemEye2Menu)) {
			if (true) {
				{
					String _setval = ("Magic Power");
					entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Eye2 = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
		// Closing follows both menu checks so that they still see the open menu.
		if (entity instanceof Player _player)
			_player.m_6915_();
		// Unlike the item and slot steps, this step also reaches non-player living entities. It
		// runs on the server side only, for 40 ticks at amplifier 1, hidden.
		if (entity instanceof LivingEntity _entity) {
			if (!_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.EF_MAGIC_POWER_EYE.get(), 40, 1, false, false));
		}
	}
}
