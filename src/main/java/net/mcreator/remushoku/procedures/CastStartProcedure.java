/*
 * Same flow as the second-slot starter, but it sets Casting1 instead of Casting2. A non-null
 * entity has its CastArrow emptied and synced. A non-spectator with classpick 1 is marked as
 * casting. If MiscMagic is off, that player also gets a 60-tick, amplifier-1 CASTING_EF instance,
 * applied only off the client side.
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

public class CastStartProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		String castArrow = "";
		// Runs before the gamemode and class checks, so every entity carrying the capability
		// starts from an empty arrow.
		entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.CastArrow = castArrow;
			capability.syncPlayerVariables(entity);
		});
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
			// Casting1 is only ever set to true here; nothing in this method sets it back to
			// false.
			boolean casting = true;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Casting1 = casting;
				capability.syncPlayerVariables(entity);
			});
			if (!(entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables()).MiscMagic)) {
				// A LivingEntity is required, and the level must not be the client side; other
				// entities skip the effect.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.CASTING_EF.get(), 60, 1, false, false));
			}
		}
	}
}
