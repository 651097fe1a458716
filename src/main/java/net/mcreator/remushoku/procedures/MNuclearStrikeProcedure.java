package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.entity.MNuclearStrikeProjEntity;
import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Fire, 1000 tier: shoots the nuclear strike (M_NUCLEAR_STRIKE_PROJ) along the caster's look.
 * 40 ticks later it blows up where it is by then (stuck in a block, or where it hit), power
 * 6 x MagicAmp, without breaking blocks; the caster, as the explosion's source, is spared.
 */
public class MNuclearStrikeProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double Amp = 0;
		Amp = (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		if (world instanceof ServerLevel _level) {
			MNuclearStrikeProjEntity _proj = new MNuclearStrikeProjEntity(RemushokuModEntities.M_NUCLEAR_STRIKE_PROJ.get(), _level);
			_proj.m_5602_(entity);
			// The impact itself has base damage 10, apart from the later explosion.
			_proj.m_36781_(10);
			_proj.m_6034_(entity.m_20299_(1f).f_82479_, entity.m_20299_(1f).f_82480_ - 0.1, entity.m_20299_(1f).f_82481_);
			// With MagicAmp 1 it flies at 2 blocks a tick.
			_proj.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, (float) (2 * Amp), 0);
			_level.m_7967_(_proj);
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.NEUTRAL, 2, 0.5f);
			// Computed now, so a MagicAmp change during the 40 ticks does not alter the blast.
			// MagicAmp 1 gives power 6.
			final float _power = (float) (6 * Amp);
			RemushokuMod.queueServerWork(40, () -> {
				// The position is read when the work runs, so the blast follows the projectile to
				// where it stopped.
				_level.m_254849_(entity, _proj.m_20185_(), _proj.m_20186_(), _proj.m_20189_(), _power, Level.ExplosionInteraction.NONE);
				// Removed after the blast, so the projectile never outlives it.
				_proj.m_146870_();
			});
		}
	}
}
