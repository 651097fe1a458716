package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fire, 200 tier: magma gushes out where the caster looks, up to 20 blocks away: MagmaGushProcedure
 * fills the cube around the block hit with lava (half-width 3 x MagicAmp).
 */
public class MagmaGushCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		BlockPos Pos = BlockPos.m_274561_(x, y, z);
		// If nothing is hit within 20 blocks, the block at the ray's end, often air, is used.
		Pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(20)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
		// The block's integer corner is passed on, not its centre.
		MagmaGushProcedure.execute(world, Pos.m_123341_(), Pos.m_123342_(), Pos.m_123343_(), entity);
	}
}
