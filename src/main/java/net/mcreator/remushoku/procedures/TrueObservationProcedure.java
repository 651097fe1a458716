/*
 * Marks the living entities around a point with a 200-tick glowing effect on the server, given
 * without particles; the caster is skipped.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Makes the caster aware of every living thing around it: all living entities within 20 blocks,
 * the caster excepted, glow for 200 ticks.
 */
public class TrueObservationProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// On the client this call does nothing, so no effects are added there.
		if (world instanceof ServerLevel) {
			Vec3 _center = new Vec3(x, y, z);
			// The search area is a box grown by 20 from a single point: a 40-block cube centred on
			// (x, y, z), not the caster's position. Its corners lie about 34.6 blocks (20 x √3)
			// from the centre and still count.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(20), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				// Non-living entities such as items are passed over.
				if (entityiterator != entity && entityiterator instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19619_, 200, 0, false, false));
			}
		}
	}
}
