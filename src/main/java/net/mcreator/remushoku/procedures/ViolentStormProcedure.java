package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Wind, 500 tier: a violent storm (VIOLENT_STORM_ENT) where the caster looks, up to 30 blocks
 * away. Its idle flings everything within 12.5 blocks of it every tick until its health drains
 * (ViolentStormIdleProcedure), so a far target keeps the caster out of it.
 */
public class ViolentStormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 Hit = Vec3.f_82478_;
		// The ray tests block outlines and skips fluids. A miss still gives its end, so with
		// nothing in view the storm forms 30 blocks out in the air.
		Hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
		// The floored hit point lands in the struck block or the one in front of the face,
		// depending on which side was hit.
		if (world instanceof ServerLevel _level)
			RemushokuModEntities.VIOLENT_STORM_ENT.get().m_262496_(_level, BlockPos.m_274561_(Hit.f_82479_, Hit.f_82480_, Hit.f_82481_), MobSpawnType.MOB_SUMMONED);
	}
}
