/*
 * Resolves a light hit from the caster `entity` centred on (x, y, z). Every other entity in range
 * is handled nearest first: it loses DEFLECT_EF and then takes remushoku:dmg_light damage.
 * Non-players, and players where either side's LightReversal is "No", take the caster's Damage
 * times 4. Otherwise the two LightReversal values are compared as numbers, and the loser is marked
 * "Cut", takes the other side's Damage times 2 and gets HANDS_CUT_EF. Particles are sent once
 * after the loop.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class LsoLightEfPosProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 _center = new Vec3(x, y, z);
		// The box is the centre point inflated by 2, a 4-block cube, and the predicate admits
		// every entity. Sorting by squared distance resolves nearer targets first, which matters
		// because a tie can rewrite the caster's LightReversal for later targets.
		List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
				.toList();
		for (Entity entityiterator : _entfound) {
			if (!(entityiterator == entity)) {
				// A target holding DEFLECT_EF has it removed. Only server players get it back, for
				// 60 ticks at amplifier 1, after a delay of 10 queued through queueServerWork;
				// other entities lose it for good.
				if (entityiterator instanceof LivingEntity _livEntity && _livEntity.m_21023_(RemushokuModMobEffects.DEFLECT_EF.get())) {
					if (entityiterator instanceof LivingEntity _entity) {
						_entity.m_21195_(RemushokuModMobEffects.DEFLECT_EF.get());
					}
					if (entityiterator instanceof ServerPlayer)
						RemushokuMod.queueServerWork(10, () -> {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.DEFLECT_EF.get(), 60, 1, false, false));
						});
				}
				if (entityiterator instanceof ServerPlayer) {
					// A caster value of "No" skips any comparison and hits the player with the
					// caster's Damage times 4; for example, Damage 5 gives 20.
					if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).LightReversal).equals("No")) {
						entityiterator
								.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
										.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
										(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Damage) * 4));
					} else {
						// The same fixed hit applies when only the target's value is "No".
						if ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).LightReversal).equals("No")) {
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
									(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Damage) * 4));
						} else if (new Object() {
							public double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).LightReversal)) > new Object() {
							public double convert(String s) {
								try {
									return Double.parseDouble(s.trim());
								} catch (Exception e) {
								}
								return 0;
							}
						}.convert((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).LightReversal))) {
							{
								// The target is marked "Cut" and synced before the hit of Damage
								// times 2 and the 60-tick HANDS_CUT_EF at amplifier 1.
								String _setval = "Cut";
								entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LightReversal = _setval;
									capability.syncPlayerVariables(entityiterator);
								});
							}
							entityiterator.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
									(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Damage)
											* 2));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.HANDS_CUT_EF.get(), 60, 1, false, false));
						} else {
							{
								// On a tie or a loss the caster is marked "Cut", takes the
								// target's own Damage times 2 and receives HANDS_CUT_EF. Since the
								// caster's value is read afresh for each target, "Cut" then parses
								// as 0 for all remaining targets.
								String _setval = "Cut";
								entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.LightReversal = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							entity.m_6469_(
									new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
											.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
									(float) ((entityiterator.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Damage)
											* 2));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.HANDS_CUT_EF.get(), 60, 1, false, false));
						}
					}
				} else {
					// Any non-player target takes the caster's Damage times 4, whatever the
					// LightReversal values are.
					entityiterator
							.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("remushoku:dmg_light")))),
									(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables()).Damage) * 4));
				}
			}
		}
		// The particles go out once, after all targets are handled: 20 of them at the centre, with
		// spread 3 on each axis and speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123770_, x, y, z, 20, 3, 3, 3, 1);
	}
}
