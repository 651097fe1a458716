/*
 * Sends particles centred on the entity, but only through a server level. It plays a note-block
 * bass drum sound at the given x, y, z. It then sets the entity's motion to twice the reverse of
 * its look direction, times MagicAmp.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.network.RemushokuModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class BlastProcedure {
	/**
	 * Motion is replaced, not added to. With MagicAmp 1 and a look straight down (0, -1, 0), the
	 * new motion is (0, 2, 0); a MagicAmp of 0 stops the entity.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 40 particles, with spread 1 on each axis and speed 1.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_175821_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 40, 1, 1, 1, 1);
		if (world instanceof Level _level) {
			// On the server the sound goes to nearby players with no source player; on the client
			// it only plays locally.
			if (!_level.m_5776_())
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1);
			else
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.basedrum")), SoundSource.NEUTRAL, 1, 1, false);
		}
		// Pushes the entity opposite to where it is looking, scaled by its magic amplifier
		entity.m_20256_(new Vec3((-(entity.m_20154_().f_82479_) * 2) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp,
				(-(entity.m_20154_().f_82480_) * 2) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp,
				(-(entity.m_20154_().f_82481_) * 2) * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp));
	}
}
