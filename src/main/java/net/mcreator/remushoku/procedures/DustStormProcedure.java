package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Earth, 200 tier: a dust storm (DUST_STORM_ENT) at the caster's position. Its storm scale ScA is
 * 0.5 x MagicAmp, so at MagicAmp 1 the idle fills an ellipsoid of radius 9 (6 high) with sand
 * cloud for 250 ticks, then clears it and vanishes (DustStormEntSpawn, SandstormIdle).
 */
public class DustStormProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// The spawn may return null. In that case no ScA is set, but the sound below still
			// plays.
			Entity _storm = RemushokuModEntities.DUST_STORM_ENT.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
			// Set before the storm's first tick, which reads it.
			if (_storm != null)
				_storm.getPersistentData().m_128347_("ScA",
						0.5 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp);
			// Plays at the cast point whether or not the storm spawned. With MagicAmp 2, ScA is
			// 1.0.
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.sand.break")), SoundSource.NEUTRAL, 2, 0.6f);
		}
	}
}
