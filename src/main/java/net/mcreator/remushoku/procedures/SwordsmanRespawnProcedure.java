/*
 * Restores a player's class state after respawn. The Forge event handler forwards to a shared body
 * that refills Mana to MaxMana and rebuilds the swordsman's max health from the stored Health
 * value. It also reapplies passive effects according to capability values and rewrites a
 * LightReversal marker. Each capability write is followed by a sync, and each later check rereads
 * the capability, so it sees the earlier writes.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwordsmanRespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; the body never reads the event parameter.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		String max_health_command = "";
		{
			// If the capability is missing, the read falls back to a default PlayerVariables, and
			// ifPresent skips the write, so nothing is refilled.
			double _setval = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MaxMana;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Mana = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).classpick == 2) {
			// Health is formatted with at most two decimals and no trailing zeros. For example,
			// 40.0 gives "40" and 37.5 gives "37.5", so the command becomes "attribute @s
			// minecraft:generic.max_health base set 40".
			max_health_command = new DecimalFormat("##.##")
					.format((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Health);
			max_health_command = "attribute @s minecraft:generic.max_health base set (max health)".replace("(max health)", max_health_command);
			// The command runs only on the server, with the entity itself as the source at
			// permission level 4, so "@s" targets this entity.
			if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null) {
				entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(),
						entity.m_9236_() instanceof ServerLevel _slevel ? _slevel : null, 4, entity.m_7755_().getString(), entity.m_5446_(),
						entity.m_9236_().m_7654_(), entity), max_health_command);
			}
			// Healing to max comes after the command so that it uses the newly set max health.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
		}
		// SwordAffinity values 1 and 3 each grant their own passive effect for 60 ticks at
		// amplifier 1 without particles; any other value grants neither.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 1) {
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(RemushokuModMobEffects.SWORD_GOD_PASSIVE_EFF.get(), 60, 1, false, false));
				}
			}
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).SwordAffinity == 3) {
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(RemushokuModMobEffects.NG_PASSIVE_EF.get(), 60, 1, false, false));
				}
			}
		}
		// Any nonzero Touki or Deflect value reapplies the matching effect.
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Touki == 0)) {
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(RemushokuModMobEffects.TOUKI_EFF.get(), 60, 1, false, false));
				}
			}
		}
		if (!((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Deflect == 0)) {
			if (entity instanceof LivingEntity) {
				Level _level = entity.m_9236_();
				if (!_level.m_5776_()) {
					((LivingEntity) entity).m_7292_(new MobEffectInstance(RemushokuModMobEffects.DEFLECT_EF.get(), 60, 1, false, false));
				}
			}
		}
		// A "Cut" marker is replaced by a number read from the world, formatted as above, so this
		// branch runs only while the value is still "Cut".
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("Cut")) {
			{
				String _setval = new DecimalFormat("##.##").format(world.m_8044_());
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightReversal = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
