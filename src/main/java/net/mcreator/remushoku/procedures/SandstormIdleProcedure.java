/*
 * Drives a sandstorm entity on each call. While its DcPS persistent value is not 1, it walks every
 * block in an ellipsoid centred on (x, y, z) and sized by the ScA value, drawing a number per
 * block that may place a sand cloud block, clear one with particles, or play a sound. Once
 * SandStormEntSpawnProcedure has set DcPS to 1, it instead clears every sand cloud block in a
 * slightly larger ellipsoid and then calls m_146870_ on the entity.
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
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class SandstormIdleProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double randomnumber = 0;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 60, 1, false, false));
		if (entity.getPersistentData().m_128459_("DcPS") != 1) {
			// Radii drop by one after scaling: ScA 0.5 gives radius 9 and radiusY 6, and an ScA of
			// 0 gives -1, so the loops below run zero times.
			int radius = (int) (entity.getPersistentData().m_128459_("ScA") * 20) - 1;
			int radiusY = (int) (entity.getPersistentData().m_128459_("ScA") * 15) - 1;
			// walk every block inside the ellipsoid around (x, y, z)
			for (int dy = -radiusY; dy <= radiusY; dy++) {
				for (int dx = -radius; dx <= radius; dx++) {
					for (int dz = -radius; dz <= radius; dz++) {
						// With radius 9 and radiusY 6, the block at dx 9, dy 0, dz 0 scores
						// exactly 1 and is included, while dx 9, dy 1, dz 0 scores above 1 and is
						// skipped.
						if ((double) (dx * dx) / (radius * radius) + (double) (dy * dy) / (radiusY * radiusY) + (double) (dz * dz) / (radius * radius) <= 1) {
							// The draw uses bounds 1 and 100, and only results 1, 2 and 3 do
							// anything, so most blocks are left alone on any single call.
							randomnumber = Mth.m_216271_(RandomSource.m_216327_(), 1, 100);
							if (randomnumber == 1) {
								// A sand cloud block is placed only where the current block is
								// Blocks.f_50016_ or Blocks.f_50627_, so other blocks are never
								// overwritten.
								if ((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() == Blocks.f_50016_
										|| (world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() == Blocks.f_50627_) {
									world.m_7731_(BlockPos.m_274561_(x + dx, y + dy, z + dz), RemushokuModBlocks.BLOCK_SAND_CLOUD.get().m_49966_(), 3);
								}
							}
							if (randomnumber == 2) {
								if ((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() == RemushokuModBlocks.BLOCK_SAND_CLOUD
										.get()) {
									// Clearing writes back Blocks.f_50016_, a block the placing
									// branch accepts, so a cleared spot can be filled again on a
									// later call.
									world.m_7731_(BlockPos.m_274561_(x + dx, y + dy, z + dz), Blocks.f_50016_.m_49966_(), 3);
									if (world instanceof ServerLevel _level)
										_level.m_8767_(RemushokuModParticleTypes.SAND_PARTICLE.get(), (x + dx), (y + dy), (z + dz), 2, 1,
												1, 1, 1);
								}
							}
							if (randomnumber == 3) {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										// The server side uses m_5594_ with a null first argument
										// at the block position; the other side calls m_7785_ at
										// the exact coordinates instead.
										_level.m_5594_(null, BlockPos.m_274561_(x + dx, y + dy, z + dz), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_((x + dx), (y + dy), (z + dz), ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("block.rooted_dirt.break")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							}
						}
					}
				}
			}
		} else {
			// Factors 21 and 16 give radii never smaller than the placing branch's for the same
			// ScA (ScA 1 gives 20 and 15 against 19 and 14), so clouds placed around the same
			// centre all fall within the sweep.
			int radius = (int) (entity.getPersistentData().m_128459_("ScA") * 21) - 1;
			int radiusY = (int) (entity.getPersistentData().m_128459_("ScA") * 16) - 1;
			for (int dy = -radiusY; dy <= radiusY; dy++) {
				for (int dx = -radius; dx <= radius; dx++) {
					for (int dz = -radius; dz <= radius; dz++) {
						if ((double) (dx * dx) / (radius * radius) + (double) (dy * dy) / (radiusY * radiusY) + (double) (dz * dz) / (radius * radius) <= 1) {
							if ((world.m_8055_(BlockPos.m_274561_(x + dx, y + dy, z + dz))).m_60734_() == RemushokuModBlocks.BLOCK_SAND_CLOUD.get()) {
								world.m_7731_(BlockPos.m_274561_(x + dx, y + dy, z + dz), Blocks.f_50016_.m_49966_(), 3);
							}
						}
					}
				}
			}
			// m_146870_ runs only after the sweep, so the clouds are cleared before it, and only
			// when m_5776_ is false.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
