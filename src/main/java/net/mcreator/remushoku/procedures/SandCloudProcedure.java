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
 * Earth, 30 tier: raises a sand cloud where the caster looks, up to 8 blocks away. The cloud
 * (SAND_CLOUD_ENT) blinds what is inside it and fades by itself (SandCloudIdleProcedure).
 */
public class SandCloudProcedure {
	/**
	 * Casts a ray from the caster's eyes 8 blocks along its view. It tests block outlines and
	 * skips fluids, so the ray passes through water and the cloud can form under it.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 Hit = Vec3.f_82478_;
		// A miss still gives the end of the ray, so the cloud always appears.
		Hit = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(8)), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_82450_();
		if (world instanceof ServerLevel _level) {
			// Flooring the hit point puts the cloud in the struck block when a face is hit from
			// its negative side, and in the block in front of the face otherwise.
			RemushokuModEntities.SAND_CLOUD_ENT.get().m_262496_(_level, BlockPos.m_274561_(Hit.f_82479_, Hit.f_82480_, Hit.f_82481_), MobSpawnType.MOB_SUMMONED);
			// Played at the cloud, not at the caster.
			_level.m_5594_(null, BlockPos.m_274561_(Hit.f_82479_, Hit.f_82480_, Hit.f_82481_), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
