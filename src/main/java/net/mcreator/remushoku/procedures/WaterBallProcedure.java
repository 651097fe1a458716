package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.entity.WaterballProjEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Water, 30 tier: shoots a water ball along the caster's look.
 * Speed is 1.5 x MagicAmp, so the hit (base damage 3 x speed) grows with it. Works for any caster,
 * players and the M bandit alike (MagicAmp falls back to 1).
 */
public class WaterBallProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		// The projectile exists only on the server; the client-side run of the cast does nothing here.
		if (world instanceof ServerLevel _level) {
			WaterballProjEntity _proj = new WaterballProjEntity(RemushokuModEntities.WATERBALL_PROJ.get(), _level);
			_proj.m_5602_(entity);
			// At 1.5 blocks per tick, base 3 gives 4.5, rounded up to about 5 damage at MagicAmp
			// 1.
			_proj.m_36781_(3);
			_proj.m_36735_(1);
			// Leaves from the caster's eyes along its look.
			_proj.m_6034_(entity.m_20299_(1f).f_82479_, entity.m_20299_(1f).f_82480_ - 0.1, entity.m_20299_(1f).f_82481_);
			// The slowest of these shots. Zero inaccuracy keeps it on the look vector.
			_proj.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) (1.5 * Amp), 0);
			// Added only after owner, damage, position and motion are set, so its first tick uses
			// them.
			_level.m_7967_(_proj);
			_level.m_8767_(RemushokuModParticleTypes.WATER_PARTICLE.get(), entity.m_20185_(), entity.m_20186_() + 1, entity.m_20189_(), 10, 0.3, 0.3, 0.3, 0.05);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.splash")), SoundSource.NEUTRAL, 1, 1);
		}
	}
}
