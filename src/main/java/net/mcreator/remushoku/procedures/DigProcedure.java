/*
 * Breaks the block hit by a short ray from the entity, or gives snare-sound and particle feedback
 * when nothing breakable is there. The ray runs 3 blocks along the entity's view, stops at block
 * outlines and ignores fluids. It is cast three times to read X, Y and Z of the hit position. A
 * block breaks only when its state passes the m_60815_ test and it is not the one excluded block.
 */
package net.mcreator.remushoku.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class DigProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Placeholder state, replaced and read only in the break branch.
		BlockState Particle = Blocks.f_50016_.m_49966_();
		double X = 0;
		double Y = 0;
		double Z = 0;
		X = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123341_();
		Y = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123342_();
		Z = entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entity.m_20299_(1f).m_82549_(entity.m_20252_(1f).m_82490_(3)), ClipContext.Block.OUTLINE,
				ClipContext.Fluid.NONE, entity)).m_82425_().m_123343_();
		if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60815_()) {
			if (world.m_8055_(BlockPos.m_274561_(X, Y, Z)).m_60734_() != Blocks.f_50752_) {
				// The state is saved before removal, because afterwards the position holds a
				// different state and the effect below would show the wrong block.
				Particle = world.m_8055_(BlockPos.m_274561_(X, Y, Z));
				BlockPos _bp = BlockPos.m_274561_(X, Y, Z);
				// Drops are produced here with no entity passed, and the block is then removed
				// with drops off, so items drop only once.
				Block.m_49892_(world.m_8055_(_bp), world, BlockPos.m_274561_(X, Y, Z), null);
				world.m_46961_(_bp, false);
				// Level event carrying the saved state's id, so the effect matches the broken
				// block.
				world.m_46796_(2001, BlockPos.m_274561_(X, Y, Z), Block.m_49956_(Particle));
			} else {
				// The excluded block gets the same feedback as a block that fails the test.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// 5 particles spread by 1 on each axis at speed 1; only a ServerLevel can send
				// them.
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123797_, X, Y, Z, 5, 1, 1, 1, 1);
			}
		} else {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(X, Y, Z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(X, Y, Z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.note_block.snare")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123797_, X, Y, Z, 5, 1, 1, 1, 1);
		}
	}
}
