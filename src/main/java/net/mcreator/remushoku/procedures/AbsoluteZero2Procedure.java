package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Water (ice), 1000 tier: absolute zero at the cast point (ABSOLUTE_ZERO_ENT). While its health
 * drains it slows everything within 12.5 blocks and turns blocks within 30 to snow and ice
 * (AbsoluteZeroIdleProcedure).
 */
public class AbsoluteZero2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Spawning and sound happen only on a server level. On the client nothing runs.
		if (world instanceof ServerLevel _level) {
			// Spawns at the block holding the cast point. The glass-break sound then plays at that
			// same block with volume 2 and pitch 0.5.
			RemushokuModEntities.ABSOLUTE_ZERO_ENT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 2, 0.5f);
		}
	}
}
