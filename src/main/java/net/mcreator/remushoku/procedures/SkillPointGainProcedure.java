/*
 * Awards skill points to a server player who kills a non-animal entity, then stores a health value
 * in the dead entity's own variables. The Forge event bus calls onEntityDeath for each
 * LivingDeathEvent. That handler passes the dead entity and the entity taken from the damage
 * source to the private execute. The public two-argument execute reaches the same logic without an
 * event. Entities in the remushoku:bandit type tag are worth 5 points, and every other non-animal
 * is worth 1.
 */
package net.mcreator.remushoku.procedures;

import javax.annotation.Nullable;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SkillPointGainProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The second argument may be null, and execute then returns at its first check with
			// nothing changed.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Animals fall outside this block, so killing one awards nothing and writes no Health.
		if (!(entity instanceof Animal)) {
			if (entity.m_6095_().m_204039_(TagKey.m_203882_(Registries.f_256939_, new ResourceLocation("remushoku:bandit")))) {
				if (sourceentity instanceof ServerPlayer) {
					{
						// The read falls back to a fresh PlayerVariables when the killer has no
						// capability, but the write uses ifPresent, so such a killer gains
						// nothing. Example: SkillPoints 12 becomes 17 after a bandit kill, or 13
						// after any other non-animal kill.
						double _setval = sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints + 5;
						sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						// Health is written to the dead entity's capability, not the killer's. The
						// value is -1 when the entity is not a LivingEntity, and an entity without
						// the capability is left untouched.
						final double _setval = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1;
						entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Same two steps as the bandit branch, with a gain of 1 instead of 5.
				if (sourceentity instanceof ServerPlayer) {
					{
						double _setval = sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables()).SkillPoints + 1;
						sourceentity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.SkillPoints = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					{
						final double _setval = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21233_() : -1;
						entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Health = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
