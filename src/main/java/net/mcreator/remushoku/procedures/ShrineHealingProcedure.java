/*
 * Raises a living entity's m_21223_() value through m_21153_ by a step scaled by MagicAmp, capped
 * at m_21233_(). It then plays a bell sound and spawns three particle bursts at the given
 * coordinates. These effects run for any non-null entity, even one that is not a LivingEntity and
 * so gets no change.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ShrineHealingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A step of 14 × MagicAmp is added when the gap m_21233_() minus m_21223_() is at least
		// that big; otherwise the value is set straight to m_21233_(). With MagicAmp 1 and
		// m_21233_() at 20, a value of 4 becomes 18 and a value of 10 becomes 20.
		if (((entity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21233_() : -1)
				- (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1)) >= 14
						* entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables()).MagicAmp) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(
						((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + (14 * entity
								.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RemushokuModVariables.PlayerVariables()).MagicAmp))));
		} else {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1);
		}
		// m_5776_() selects which of the two sound calls runs; both use the same sound, the
		// NEUTRAL source and the numbers 1 and 0.6.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bell")),
						SoundSource.NEUTRAL, 1, 0.6f);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS
								.getValue(new ResourceLocation("block.note_block.bell")),
						SoundSource.NEUTRAL, 1, 0.6f, false);
			}
		}
		// Particles are sent only on a ServerLevel, and each call passes the same position and the
		// numbers 20, 2, 2, 2 and 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123748_, x, y, z, 20, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123767_, x, y, z, 20, 2, 2, 2, 1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123799_, x, y, z, 20, 2, 2, 2, 1);
	}
}
