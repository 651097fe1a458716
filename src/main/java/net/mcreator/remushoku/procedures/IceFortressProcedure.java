package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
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

public class IceFortressProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Z = 0;
		double Y = 0;
		if (entity.m_9236_().m_46472_() != Level.f_46429_) {
			// With MagicAmp 1, R is 3 and each loop runs 7 times, giving 7x7x7 positions. MagicAmp
			// 0 gives R 0 and one position. MagicAmp 0.5 gives 4 steps, since (int)(2*1.5+1) is 4.
			R = 3 * ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp);
			// Y starts R below the entity's y plus 2, so the cube is centred two blocks above the
			// entity.
			Y = (entity.m_20186_() + 2) - R;
			for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
				// X resets for each layer and Z for each row. The loops step the double
				// coordinates by 1 and never use the indexes as positions.
				X = (entity.m_20185_() - R);
				for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
					Z = (entity.m_20189_() - R);
					for (int index2 = 0; index2 < (int) (2 * R + 1); index2++) {
						// Positions where m_60815_ is true are left alone, except Blocks.f_50125_,
						// which falls through to the else branch. Every other block is replaced
						// unless it is MAGIC_CIRCLE.
						if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()
								&& !(world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50125_)) {
							Z = (Z + 1);
						} else {
							if (!(world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == RemushokuModBlocks.MAGIC_CIRCLE.get())) {
								world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50126_.m_49966_(), 3);
								if (world instanceof ServerLevel _level)
									_level.m_8767_(ParticleTypes.f_175821_, X, Y, Z, 3, 1, 1, 1, 1);
							}
							Z = (Z + 1);
						}
					}
					X = (X + 1);
				}
				Y = (Y + 1);
			}
			// The sound is placed at the passed x, y, z, not at the entity. m_5776_ chooses which
			// of the two sound calls runs.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// With MagicAmp 1, the second pass has R 2 and spans 5x5x5 from the entity's y up to
			// y+4, while the first covered y-1 to y+5. It clears every Blocks.f_50126_ in range,
			// including ones that were there before the first pass.
			R = 2 * ((entity.getCapability(RemushokuModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RemushokuModVariables.PlayerVariables())).MagicAmp);
			Y = (entity.m_20186_() + 2) - R;
			for (int index3 = 0; index3 < (int) (2 * R + 1); index3++) {
				X = (entity.m_20185_() - R);
				for (int index4 = 0; index4 < (int) (2 * R + 1); index4++) {
					Z = (entity.m_20189_() - R);
					for (int index5 = 0; index5 < (int) (2 * R + 1); index5++) {
						if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50126_) {
							world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
							Z = (Z + 1);
						} else {
							Z = (Z + 1);
						}
					}
					X = (X + 1);
				}
				Y = (Y + 1);
			}
		} else {
			// In the f_46429_ dimension nothing is placed, so only the sound and particles mark
			// the attempt.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.burn")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
			// 20 ParticleTypes.f_123762_ particles spawn at the entity, spread 1.5 blocks on each
			// axis, only when the level is a ServerLevel.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 20, 1.5, 1.5, 1.5, 1);
		}
	}
}
