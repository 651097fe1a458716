package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fire, 800 tier: lays a minefield (MINEFIELD_ENT) where the caster looks, up to 40 blocks away.
 * It sets off one explosion a tick within 20 blocks of itself for 250 ticks (MinefieldIdle).
 */
public class MinefieldProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		Vec3 Hit = Vec3.f_82478_;
		// This is the exact hit point, or the ray's end 40 blocks out when nothing is hit.
		Hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(40)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
		if (world instanceof ServerLevel _level) {
			// Spawned at the block holding the hit point, so looking at a top face places it in
			// the air block above.
			RemushokuModEntities.MINEFIELD_ENT.get().m_262496_(_level, BlockPos.m_274561_(Hit.f_82479_, Hit.f_82480_, Hit.f_82481_), MobSpawnType.MOB_SUMMONED);
			// The sound plays at the minefield, not at the caster.
			_level.m_5594_(null, BlockPos.m_274561_(Hit.f_82479_, Hit.f_82480_, Hit.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 2, 1);
		}
	}
}
