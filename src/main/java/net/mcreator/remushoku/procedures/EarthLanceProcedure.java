/*
 * Raises a column of four blocks in stages at a spot recorded from the entity, then plays a
 * stone-break sound and spawns stone particles. execute stores three coordinates in the entity's
 * persistent data under ELX, ELY and ELZ and applies a velocity-style Vec3 to it. It then queues a
 * chain of nested callbacks with RemushokuMod.queueServerWork, each with a delay of 2. Each
 * callback reads the recorded coordinates back from persistent data when it runs, so the blocks
 * are placed at the saved spot.
 */
package net.mcreator.remushoku.procedures;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.init.RemushokuModParticleTypes;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class EarthLanceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// These are kept in persistent data rather than locals because each queued callback reads
		// them only when it runs; anything that rewrites ELX/ELY/ELZ before the chain ends moves
		// the later blocks.
		entity.getPersistentData().m_128347_("ELX", entity.m_20185_());
		entity.getPersistentData().m_128347_("ELY", entity.m_20186_());
		entity.getPersistentData().m_128347_("ELZ", entity.m_20189_());
		// Applied once, before any work is queued, so it happens before the first block is placed.
		entity.m_20256_(new Vec3(0, 2.5, 0));
		// This outer callback only queues the next one, so the first block comes two delays in;
		// with 2 each, the offsets +0, +1, +2 and +3 land at delays 4, 6, 8 and 10.
		RemushokuMod.queueServerWork(2, () -> {
			RemushokuMod.queueServerWork(2, () -> {
				world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("ELX"), entity.getPersistentData().m_128459_("ELY"), entity.getPersistentData().m_128459_("ELZ")),
						Blocks.f_50069_.m_49966_(), 3);
				RemushokuMod.queueServerWork(2, () -> {
					world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("ELX"), entity.getPersistentData().m_128459_("ELY") + 1, entity.getPersistentData().m_128459_("ELZ")),
							Blocks.f_50069_.m_49966_(), 3);
					RemushokuMod.queueServerWork(2, () -> {
						world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("ELX"), entity.getPersistentData().m_128459_("ELY") + 2, entity.getPersistentData().m_128459_("ELZ")),
								Blocks.f_50069_.m_49966_(), 3);
						RemushokuMod.queueServerWork(2, () -> {
							world.m_7731_(BlockPos.m_274561_(entity.getPersistentData().m_128459_("ELX"), entity.getPersistentData().m_128459_("ELY") + 3, entity.getPersistentData().m_128459_("ELZ")),
									Blocks.f_50069_.m_49966_(), 3);
							// The sound uses the x, y, z arguments from the call, not the recorded
							// ELX/ELY/ELZ, so it can play away from the column.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone.break")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// Particles are sent only when the world is a ServerLevel; they are
							// centred on the recorded base of the column.
							if (world instanceof ServerLevel _level)
								_level.m_8767_(RemushokuModParticleTypes.STONE_PARTICLE.get(),
										entity.getPersistentData().m_128459_("ELX"), entity.getPersistentData().m_128459_("ELY"), entity.getPersistentData().m_128459_("ELZ"), 30, 1, 3, 1, 1);
						});
					});
				});
			});
		});
	}
}
