/*
 * Scans a cube around the entity, with a half-width of 20 times the caster's MagicAmp. It places
 * Blocks.f_50083_ in each cell whose block below passes m_60815_. Cells that pass m_60815_
 * themselves are skipped unless they hold Blocks.f_50125_, and a MAGIC_CIRCLE cell is never
 * replaced. A fire-charge sound follows, then the same scan repeats over the 3×3×3 cube around the
 * entity, placing Blocks.f_50016_, so the nearest cells can end up overwritten. Each visited cell
 * gets a particle.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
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
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class FlashOverProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		Vec3 BP = Vec3.f_82478_;
		double X = 0;
		double R = 0;
		double Z = 0;
		double Y = 0;
		// R = 20 × MagicAmp. MagicAmp 1 gives R 20, so (int)(2R+1) is 41 cells per axis, 68,921 in
		// all. MagicAmp 0 visits only the entity's own cell. MagicAmp −0.05 gives R −1 and a count
		// of −1, so no loop runs.
		R = 20 * (entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp;
		Y = entity.m_20186_() - R;
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			// X and Z restart at the low edge on each outer step, and each loop's counter, not the
			// coordinate, decides when it stops.
			X = entity.m_20185_() - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				Z = entity.m_20189_() - R;
				for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
					// In the skip and else branches, Z advances before the particle, so that
					// particle lands one cell further along Z than the cell tested. The placing
					// branch spawns at the tested cell.
					if ((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60815_() && !((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_() == Blocks.f_50125_)) {
						Z = Z + 1;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, X, Y, Z, 1, 1, 1, 3, 1);
					} else if ((world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z))).m_60815_() && !((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_() == RemushokuModBlocks.MAGIC_CIRCLE.get())) {
						// Flag 3 makes the change notify neighbours and sends it to clients.
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50083_.m_49966_(), 3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RemushokuModParticleTypes.FIRE_PARTICLE.get(), X, Y, Z, 5, 1, 1, 3, 1);
						Z = Z + 1;
					} else {
						Z = Z + 1;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, X, Y, Z, 1, 1, 1, 3, 1);
					}
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
		// The sound plays at the passed x, y, z, not at the entity's position. The server
		// broadcasts it, while a client plays it locally.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 2, 1);
			} else {
				_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.firecharge.use")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}
		// The second pass fixes R at 1, a 3×3×3 cube, whatever the MagicAmp.
		R = 1;
		Y = entity.m_20186_() - R;
		for (int index3 = 0; index3 < (int) (2 * R + 1); index3++) {
			X = entity.m_20185_() - R;
			for (int index4 = 0; index4 < (int) (2 * R + 1); index4++) {
				Z = entity.m_20189_() - R;
				for (int index5 = 0; index5 < (int) (2 * R + 1); index5++) {
					if ((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60815_() && !((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_() == Blocks.f_50125_)) {
						Z = Z + 1;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, X, Y, Z, 1, 1, 1, 3, 1);
					} else if ((world.m_8055_(BlockPos.m_274561_(X, Y - 1, Z))).m_60815_() && !((world.m_8055_(BlockPos.m_274561_(X, Y, Z))).m_60734_() == RemushokuModBlocks.MAGIC_CIRCLE.get())) {
						// Uses the same conditions as the first pass, so a cell gets
						// Blocks.f_50016_ only if it fails m_60815_ (or holds Blocks.f_50125_),
						// sits on a block passing it, and isn't a MAGIC_CIRCLE.
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RemushokuModParticleTypes.FIRE_PARTICLE.get(), X, Y, Z, 5, 1, 1, 3, 1);
						Z = Z + 1;
					} else {
						Z = Z + 1;
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, X, Y, Z, 1, 1, 1, 3, 1);
					}
				}
				X = X + 1;
			}
			Y = Y + 1;
		}
	}
}
