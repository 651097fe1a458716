/*
 * Starts the second casting slot for a player. It first clears the stored CastArrow string and
 * syncs it. Then, for a non-spectator whose classpick is 1, it sets Casting2 to true and syncs
 * again. Unless MiscMagic is set, it also gives the entity a CASTING_EF instance of 60 ticks at
 * amplifier 1, with both boolean flags false, and only off the client side.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class CastStart2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String castArrow = "";
		// The arrow is cleared before any check, so spectators and players of any class also lose
		// their arrow here.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastArrow = castArrow;
			capability.syncPlayerVariables(entity);
		});
		// Spectator mode comes from the server player's game mode, or on the client from the
		// player-info entry for this profile id. A missing entry or a non-player counts as not
		// spectating. With no capability, classpick is read from a fresh default PlayerVariables.
		if (!(new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
				else
					return false;
			}
		}.checkGamemode(entity))
				&& (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RemushokuModVariables.PlayerVariables()).classpick == 1)) {
			boolean casting = true;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casting2 = casting;
				capability.syncPlayerVariables(entity);
			});
			// A MiscMagic player still gets Casting2 set to true but receives no CASTING_EF
			// effect.
			if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables()).MiscMagic)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.CASTING_EF.get(), 60, 1, false, false));
			}
		}
	}
}
