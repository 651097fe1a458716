// Stand-in for the host (Minecraft 1.20.1): what procedures get as their world: blocks, entities, time, effects.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.storage.LevelData;

public interface LevelAccessor extends LevelReader, LevelWriter, EntityGetter {
	/** dayTime */
	default long m_8044_() {
		return m_6106_().m_6792_(); /** getLevelData, getDayTime */
	}

	/** getLevelData */
	LevelData m_6106_();

	/** getServer */
	MinecraftServer m_7654_();

	/** getRandom */
	RandomSource m_213780_();

	/** getCurrentDifficultyAt */
	DifficultyInstance m_6436_(BlockPos pos);

	/** addParticle */
	void m_7106_(ParticleOptions particle, double x, double y, double z, double dx, double dy, double dz);

	/** playSound(player, pos, ...) */
	void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	/** levelEvent(player, type, pos, data) */
	void m_5898_(Player player, int type, BlockPos pos, int data);

	/** levelEvent(type, pos, data): 2001 = block break effects of the state with that id */
	default void m_46796_(int type, BlockPos pos, int data) {
		m_5898_(null, type, pos, data);
	}
}
