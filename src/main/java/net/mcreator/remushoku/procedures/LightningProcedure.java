package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Water (storm), 800 tier: calls real lightning onto the block the caster looks at, up to 50
 * blocks away: 3 x MagicAmp strikes (at least one), 10 ticks apart.
 */
public class LightningProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// This start value is always replaced by the ray result below.
		BlockPos Pos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		// If nothing is hit within 50 blocks, the block at the ray's end, often air, is struck
		// instead.
		Pos = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(50)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82425_();
		final BlockPos _target = Pos;
		if (world instanceof ServerLevel _level) {
			// MagicAmp 1 gives 3 strikes and 1.5 gives 4. Below 1/3 the cast truncates to 0, and
			// the max keeps one strike.
			for (int index0 = 0; index0 < Math.max(1, (int) (3 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp)); index0++) {
				// The delays run 1, 11, 21 ticks and so on. _target is final so each queued strike
				// sees the same block.
				RemushokuMod.queueServerWork(1 + 10 * index0, () -> {
					// The bolt can fail to be created; that strike is then skipped.
					Entity entityToSpawn = EntityType.f_20465_.m_20615_(_level);
					if (entityToSpawn != null) {
						// Lands on top of the block hit.
						entityToSpawn.m_20219_(Vec3.m_82539_(_target.m_7494_()));
						_level.m_7967_(entityToSpawn);
					}
				});
			}
		}
	}
}
