/*
 * Traces a 30-block ray from the caster's eyes, takes the block it stops at, and on the server
 * strips effects from living entities in a small box there. It then shows black particles just
 * above that block. Only the server removes anything.
 */
package net.mcreator.remushoku.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * The eye of absolute void: every living entity within 3 blocks of the block looked at (up to 30
 * away, aimed like the absorption eye), the caster excepted, loses all of its effects.
 */
public class EyeAbsoluteVoid2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// The ray is traced three times, once per coordinate, and names one block each time. No
		// 0.5 is added, so the centre sits on the block's minimum corner, not its middle.
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		if (world instanceof ServerLevel _level) {
			Vec3 _center = new Vec3(X, Y, Z);
			// Inflating by 3 gives a 6-wide cube around that corner, so for block (5, 70, 5) the
			// box runs from 2 to 8 on X and Z and from 67 to 73 on Y.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(3), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center)))
					.toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator != entity && entityiterator instanceof LivingEntity _entity)
					_entity.m_21219_();
			}
			// Twenty particles spread 2 blocks across and 1 block up and down, centred one block
			// above the corner.
			_level.m_8767_(RemushokuModParticleTypes.BLACK_PARTICLE.get(), X, Y + 1, Z, 20, 2, 1, 2, 0.1);
		}
	}
}
