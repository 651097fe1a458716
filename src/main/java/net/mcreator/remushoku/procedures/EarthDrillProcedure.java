/*
 * While the entity's EDD flag is set, each call clears one 7×7 layer at height EDY around EDX/EDZ
 * and spawns STONE_PARTICLE over each cleared block on a ServerLevel. It then lowers EDY by one
 * and plays the stone-break sound. Meeting a f_50752_ block clears EDD: the current layer still
 * finishes, but later calls do nothing.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class EarthDrillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double R = 0;
		double X = 0;
		double Y = 0;
		double Z = 0;
		if (entity.getPersistentData().m_128471_("EDD")) {
			// R = 3 gives (int)(2*3+1) = 7 positions per axis, from EDX-3 to EDX+3.
			R = 3;
			Y = entity.getPersistentData().m_128459_("EDY");
			X = entity.getPersistentData().m_128459_("EDX") - R;
			for (int index0 = 0; index0 < (int) (2 * R + 1); index0++) {
				Z = entity.getPersistentData().m_128459_("EDZ") - R;
				for (int index1 = 0; index1 < (int) (2 * R + 1); index1++) {
					if (!(world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() == Blocks.f_50752_)) {
						world.m_7731_(BlockPos.m_274561_(X, Y, Z), Blocks.f_50016_.m_49966_(), 3);
						if (world instanceof ServerLevel _level)
							_level.m_8767_(RemushokuModParticleTypes.STONE_PARTICLE.get(), X, Y, Z, 3, 1, 1, 1, 1);
						// Z advances in both branches, so a kept block does not stall the row.
						Z = Z + 1;
					} else {
						Z = Z + 1;
						entity.getPersistentData().m_128379_("EDD", false);
					}
				}
				X = X + 1;
			}
			entity.getPersistentData().m_128347_("EDY", (entity.getPersistentData().m_128459_("EDY")) - 1);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					// The sound is placed at the loop's final X and Z, one past the far edge: with
					// EDX = 10, X ends at 14. Y is the layer just cleared, not the lowered EDY.
					_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
				} else {
					// Where m_5776_() is true, the sound goes through m_7785_ instead, with the
					// same event, source, volume and pitch.
					_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
				}
			}
		}
	}
}
