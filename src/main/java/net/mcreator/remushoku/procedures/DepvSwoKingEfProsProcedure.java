/*
 * Advances the per-player DepvSwoKing stage stored in the capability and, at stage 2 or 4,
 * reapplies two effects and scans a dome-shaped region around the given position for entities to
 * strike. Stages 1 and 3 are first promoted to 2 and 4. Every later check rereads the capability,
 * so a call that starts at 1 or 3 runs the matching strike branch in that same call. Stage 2
 * strikes any entity and drops back to 1; stage 4 strikes only server players and drops back to 3.
 * Each stage write is synced through syncPlayerVariables.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModMobEffects;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class DepvSwoKingEfProsProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Checks read the capability, or a fresh PlayerVariables when it is absent. Writes go
		// through ifPresent, so an entity without the capability is never changed.
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 1) {
			{
				final double _setval = 2;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 3) {
			{
				final double _setval = 4;
				entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DepvSwoKing = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 2) {
			// Both effects last 60 ticks at amplifier 5 and are only added when the entity's level
			// is not client side.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get(), 60, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
			// Lower half of an ellipsoid (7 wide, 4 deep) around the position, bottom layer skipped
			int horizontalRadius = 7;
			int verticalRadius = 4;
			// Layers run from yi = -3 to 0. At yi = -4 the ellipsoid test admits only the single
			// cell (0, -4, 0), so skipping that layer drops just that one cell.
			for (int yi = -verticalRadius; yi <= 0; yi++) {
				if (yi != -verticalRadius) {
					for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
						for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
							// Ellipsoid test with radii 7, 4, 7. At yi = 0 a cell passes when
							// xi*xi + zi*zi <= 49; for example, (7, 0, 0) sums to exactly 1. At yi
							// = -3 the y term is 9/16, which leaves xi*xi + zi*zi <= 21.
							if ((double) (xi * xi) / (horizontalRadius * horizontalRadius) + (double) (yi * yi) / (verticalRadius * verticalRadius)
									+ (double) (zi * zi) / (horizontalRadius * horizontalRadius) <= 1) {
								world.m_7106_(ParticleTypes.f_123769_, x + xi, y + yi, z + zi, 0, 1, 0);
								{
									Vec3 _center = new Vec3((x + xi), (y + yi), (z + zi));
									// Each cell searches a 1x1x1 box centred on the raw cell
									// coordinates, sorted nearest first. An entity that overlaps
									// several boxes is found, and struck, once per box.
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										// The caster is never struck by its own scan.
										if (entityiterator != entity) {
											// Damage is the caster's Damage value times 3, so 4
											// becomes 12.
											entityiterator
													.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
															(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																	.orElse(new RemushokuModVariables.PlayerVariables())).Damage * 3));
											if (entity instanceof LivingEntity _entity)
												_entity.m_21195_(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get());
											if (entity instanceof LivingEntity _entity)
												_entity.m_21195_(MobEffects.f_19597_);
											{
												// Setting stage 1 does not stop the loops: the
												// remaining cells are still scanned and struck in
												// this call, and the stage-4 check below then fails.
												final double _setval = 1;
												entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
													capability.DepvSwoKing = _setval;
													capability.syncPlayerVariables(entity);
												});
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		if ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).DepvSwoKing == 4) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get(), 60, 5, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 5, false, false));
			// Lower half of an ellipsoid (7 wide, 4 deep) around the position, bottom layer skipped
			int horizontalRadius = 7;
			int verticalRadius = 4;
			for (int yi = -verticalRadius; yi <= 0; yi++) {
				if (yi != -verticalRadius) {
					for (int xi = -horizontalRadius; xi <= horizontalRadius; xi++) {
						for (int zi = -horizontalRadius; zi <= horizontalRadius; zi++) {
							if ((double) (xi * xi) / (horizontalRadius * horizontalRadius) + (double) (yi * yi) / (verticalRadius * verticalRadius)
									+ (double) (zi * zi) / (horizontalRadius * horizontalRadius) <= 1) {
								world.m_7106_(ParticleTypes.f_123769_, x + xi, y + yi, z + zi, 0, 1, 0);
								{
									Vec3 _center = new Vec3((x + xi), (y + yi), (z + zi));
									List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream()
											.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
									for (Entity entityiterator : _entfound) {
										if (entityiterator != entity) {
											// Only ServerPlayer targets are damaged here. Other
											// entities inside the dome are ignored and do not end
											// the stage.
											if (entityiterator instanceof ServerPlayer) {
												entityiterator
														.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)),
																(float) ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
																		.orElse(new RemushokuModVariables.PlayerVariables())).Damage * 3));
												if (entity instanceof LivingEntity _entity)
													_entity.m_21195_(RemushokuModMobEffects.WG_DEP_SWO_KING_EF.get());
												if (entity instanceof LivingEntity _entity)
													_entity.m_21195_(MobEffects.f_19597_);
												{
													// A hit returns to stage 3. As in stage 2, the loops
													// still run to the end.
													final double _setval = 3;
													entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
														capability.DepvSwoKing = _setval;
														capability.syncPlayerVariables(entity);
													});
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
