package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Knocks back every entity within 5 blocks of the caster: 2 blocks per tick straight away from it
 * and 0.6 upwards.
 */
public class AuraOfMotionProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Knockback is applied only off the client side; the particles below go out on any
		// ServerLevel either way.
		if (!world.m_5776_()) {
			Vec3 _center = new Vec3(x, y, z);
			// The box is a cube 10 blocks across around the cast point, not a sphere, so its
			// corners reach about 8.7 blocks out.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity) {
					double dx = entityiterator.m_20185_() - x;
					double dz = entityiterator.m_20189_() - z;
					// An entity standing exactly on the caster has no direction and only goes up.
					double d = Math.max(Math.sqrt(dx * dx + dz * dz), 0.1);
					// The horizontal push always has length 2, whatever the distance. An entity at
					// dx 3, dz 4 gets (1.2, 0.6, 1.6).
					entityiterator.m_20256_(new Vec3(dx / d * 2, 0.6, dz / d * 2));
					entityiterator.f_19864_ = true;
				}
			}
		}
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123769_, x, y + 1, z, 40, 2, 0.5, 2, 0.5);
	}
}
