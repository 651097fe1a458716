/*
 * Reacts to every attack on an entity, and can also be run directly without an event. An attacking
 * server player has the hit amount stored in its Damage variable, and its LightReversal text may
 * be replaced. A target whose Flow is 1 (a server player's capability value, or a WgBanditEntity's
 * persisted value) is countered, unless the hit is of the remushoku:dmg_light type. The counter
 * gives back the target's health or cancels the hit, strikes the attacker back, and moves Flow to
 * 2.
 */
package net.mcreator.remushoku.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.remushoku.entity.WgBanditEntity;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DamageSetProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event != null && event.getEntity() != null) {
			// The attacked entity also supplies the level, and the source's m_7639_ entity is
			// taken as the attacker. When that entity is null, the shared execute returns at once,
			// so such hits are ignored.
			execute(event, event.getEntity().m_9236_(), event.getSource(), event.getEntity(), event.getSource().m_7639_(), event.getAmount());
		}
	}

	/**
	 * Entry point without an event. Nothing can be cancelled here, so a Flow counter always adds
	 * the amount back to health.
	 */
	public static void execute(LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		execute(null, world, damagesource, entity, sourceentity, amount);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, DamageSource damagesource, Entity entity, Entity sourceentity, double amount) {
		if (damagesource == null || entity == null || sourceentity == null)
			return;
		double ReflectDmg = 0;
		if (sourceentity instanceof ServerPlayer) {
			double _setval = amount;
			sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Damage = _setval;
				capability.syncPlayerVariables(sourceentity);
			});
			// LightReversal is replaced only while it holds neither "No" nor "Cut"; either of
			// those values stays put. A missing capability reads as a fresh PlayerVariables.
			if (!((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("No"))
					&& !((sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).LightReversal.equals("Cut"))) {
				// DecimalFormat "##.##" keeps at most two decimals, so 1234.5 stays "1234.5" and 7
				// becomes "7".
				String _setval1 = (new DecimalFormat("##.##")).format((world.m_8044_()));
				sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.LightReversal = _setval1;
					capability.syncPlayerVariables(sourceentity);
				});
			}
		}
		if (entity instanceof ServerPlayer && (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Flow == 1
				&& !damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))) {
			ReflectDmg = amount;
			// Health is raised by the full amount before the hit lands, so the attack costs the
			// target nothing. With 10 health and 4 damage, health goes to 14 first. Where that would
			// pass the maximum health, the hit is cancelled instead.
			if (event != null && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) + ReflectDmg > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1))
				event.setCanceled(true);
			else if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ReflectDmg));
			// The attacker takes the amount plus the target's own stored Damage, which this
			// procedure fills in whenever the target attacks as a server player. With amount 4 and
			// stored Damage 6, the attacker takes 10, under DamageTypes.f_268433_ rather than
			// dmg_light.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
					(float) (ReflectDmg + (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).Damage));
			// Moving Flow to 2 after the counter lets later hits pass through normally until Flow
			// is 1 again.
			double _setval = 2;
			entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Flow = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (entity instanceof WgBanditEntity && entity.getPersistentData().m_128459_("Flow") == 1
				&& !damagesource.m_276093_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))) {
			ReflectDmg = amount;
			if (event != null && (entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21223_() : -1) + ReflectDmg > (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1))
				event.setCanceled(true);
			else if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + ReflectDmg));
			// Bandits return only the amount itself, with no stored Damage bonus, and keep Flow in
			// persistent data instead of the capability.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), (float) ReflectDmg);
			entity.getPersistentData().m_128347_("Flow", 2);
		}
	}
}
