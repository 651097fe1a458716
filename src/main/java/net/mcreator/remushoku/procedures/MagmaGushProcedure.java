/*
 * Fills a box of positions around (x, y, z) with the default state of Blocks.f_49991_, skipping
 * positions that currently hold Blocks.f_50752_. The size of the box comes from the entity's
 * MagicAmp. Afterwards it plays the item.bucket.empty_lava sound at the centre.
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
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MagmaGushProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		// R is three times MagicAmp. MagicAmp 1 gives R 3: six layers from y-3 to y+2 and 7 by 7
		// columns starting at x-3 and z-3. MagicAmp 0.5 gives R 1.5: three layers and 4 by 4
		// columns. Zero or negative MagicAmp places nothing.
		R = 3 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		Y = y - R;
		for (int index0 = 0; index0 < (int) (2 * R); index0++) {
			X = x - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = z - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					// The fractional X, Y, Z values go to BlockPos.m_274561_ as they stand.
					// Particles are only sent when world is a ServerLevel.
					if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() != Blocks.f_50752_) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_49991_.m_49966_(), 3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123744_, X, Y, Z, 2, 1, 1, 1, 1);
					}
					Z = Z + 1;
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
		if (world instanceof Level _level) {
			// Both branches look up the same sound by ResourceLocation. They play it at the
			// original x, y, z rather than at the loop variables, which by now point past the
			// filled box.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.bucket.empty_lava")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}
