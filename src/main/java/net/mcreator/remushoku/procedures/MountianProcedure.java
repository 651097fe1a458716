/*
 * Builds one 21 by 21 layer of blocks around the point held in the entity's persistent data keys
 * IMX, IMY and IMZ, then raises IMY by one so that the next call builds the layer above. Each
 * position gets its own random roll that picks one of two blocks, each with a matching particle,
 * or one of two ores. A stone placing sound then plays at the new height. Callers must set IMX,
 * IMY and IMZ first, and repeated calls stack layers upward.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModBlocks;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class MountianProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Z = 0;
		double T = 0;
		double ore = 0;
		// R is the half-width: each loop runs 2 * 10 + 1 = 21 times, covering IMX - 10 to IMX + 10
		// and the same span in Z, for 441 positions per call.
		R = 10;
		X = entity.getPersistentData().m_128459_("IMX") - R;
		for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
			// Z is reset at the start of every row; without this it would keep counting on from
			// the end of the previous row.
			Z = entity.getPersistentData().m_128459_("IMZ") - R;
			for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
				// T falls in 1 to 10: three values (1 to 3) place the first block, six values (4
				// to 9) place the second, and only 10 places an ore.
				T = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
				// A position is overwritten only when its current block fails the m_60815_ check,
				// so blocks that pass it stay in place in every branch.
				if (T <= 3 && !world.m_8055_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("IMY")), Z)).m_60815_()) {
					world.m_7731_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("IMY")), Z), Blocks.f_50069_.m_49966_(), 3);
					if (world instanceof ServerLevel _level) {
						_level.m_8767_(RemushokuModParticleTypes.STONE_PARTICLE.get(), X, (entity.getPersistentData().m_128459_("IMY")), Z, 1, 1, 1, 1, 1);
					}
				}
				if (T == 10) {
					// ore is 1 or 2 and picks between f_50089_ and MAGIC_ORE, so each is chosen on
					// one value out of the twenty combined outcomes.
					ore = Mth.m_216271_(RandomSource.m_216327_(), 1, 2);
					if (!world.m_8055_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("IMY")), Z)).m_60815_()) {
						if (ore == 1) {
							world.m_7731_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("IMY")), Z), Blocks.f_50089_.m_49966_(), 3);
						}
						if (ore == 2) {
							world.m_7731_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("IMY")), Z), RemushokuModBlocks.MAGIC_ORE.get().m_49966_(), 3);
						}
					}
				}
				if (T > 3 && T <= 9) {
					if (!world.m_8055_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("IMY")), Z)).m_60815_()) {
						world.m_7731_(BlockPos.m_274561_(X, (entity.getPersistentData().m_128459_("IMY")), Z), Blocks.f_50493_.m_49966_(), 3);
						if (world instanceof ServerLevel _level) {
							_level.m_8767_(RemushokuModParticleTypes.SAND_PARTICLE.get(), X, (entity.getPersistentData().m_128459_("IMY")), Z, 1, 1, 1, 1, 1);
						}
					}
				}
				Z = Z + 1;
			}
			X = X + 1;
		}
		// IMY is advanced only after the whole layer, so every position in this call shares one
		// height, and the sound below uses the raised value.
		entity.getPersistentData().m_128347_("IMY", (entity.getPersistentData().m_128459_("IMY") + 1));
		{
			if (world instanceof Level _level) {
				// The two branches of the m_5776_ check use different sound calls on the level,
				// both at the IMX, IMY, IMZ point.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(entity.getPersistentData().m_128459_("IMX"), entity.getPersistentData().m_128459_("IMY"), entity.getPersistentData().m_128459_("IMZ")),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(entity.getPersistentData().m_128459_("IMX"), entity.getPersistentData().m_128459_("IMY"), entity.getPersistentData().m_128459_("IMZ"),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.place")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
