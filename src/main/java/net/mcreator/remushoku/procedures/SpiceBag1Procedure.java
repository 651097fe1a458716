/*
 * Sweeps a cube of points one block apart around the entity's coordinates and applies two timed
 * effects to every living entity near each point. Some points also get particles. R is the
 * half-width: with R = 2 each loop runs (int)(2 * 2 + 1) = 5 times, covering offsets -2 to +2 per
 * axis, 125 points in all.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class SpiceBag1Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		double P = 0;
		R = 2;
		Y = entity.m_20186_() - R;
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			// X and Z restart from -R at the top of their loops, which stops the offsets drifting
			// past the grid.
			X = entity.m_20185_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = entity.m_20189_() - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					P = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					{
						final Vec3 _center = new Vec3(X, Y, Z);
						// The point is grown by 0.5 each way into a unit cube, and the filter
						// accepts every entity. The caller is therefore not excluded, and an
						// entity overlapping several cubes is hit once per cube.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(0.5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
								.toList();
						for (Entity entityiterator : _entfound) {
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 160, 1, false, false));
							if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 0, false, false));
						}
					}
					// P is drawn afresh for each point, so particles appear at only some points.
					if (P == 1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RemushokuModParticleTypes.GREEN_PARTICLE.get(), X, Y, Z, 1, 1, 1, 1, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RemushokuModParticleTypes.FIRE_PARTICLE.get(), X, Y, Z, 1, 1, 1, 1, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RemushokuModParticleTypes.SAND_PARTICLE.get(), X, Y, Z, 1, 1, 1, 1, 1);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RemushokuModParticleTypes.WATER_PARTICLE.get(), X, Y, Z, 1, 1, 1, 1, 1);
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
	}
}
