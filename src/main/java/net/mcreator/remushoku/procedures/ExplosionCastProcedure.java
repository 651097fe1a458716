package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

/**
 * Fire, 90 tier: an explosion of power 3 x MagicAmp where the caster looks, up to 30 blocks away.
 * Blocks are not broken; the caster, as the explosion's source, is spared.
 */
public class ExplosionCastProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 Hit = Vec3.f_82478_;
		// The hit point on the block face, not the block itself, so the blast is not buried.
		Hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(30)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
		// Skipped on the client side. ExplosionInteraction.NONE leaves blocks intact. Power is 3 x
		// MagicAmp, so 4.5 at MagicAmp 1.5.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_254849_(entity, Hit.f_82479_, Hit.f_82480_, Hit.f_82481_,
					(float) (3 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp), Level.ExplosionInteraction.NONE);
	}
}
