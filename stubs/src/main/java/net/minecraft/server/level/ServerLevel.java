// Stand-in for the host (Minecraft 1.20.1): a level of the server: the flat world (stone up to y 63, bedrock at
// -64), ticking its entities, and particles sent to the client, which makes them
// through its particle providers.
package net.minecraft.server.level;

import java.util.UUID;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.util.thread.EffectiveSide;

public class ServerLevel extends Level implements WorldGenLevel {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server, net.minecraft.resources.ResourceKey<Level> dimension) {
		super(dimension, false);
		this.server = server;
	}

	@Override
	protected BlockState generate(BlockPos pos) {
		if (m_46472_() != Level.f_46428_ || pos.m_123342_() > 63 || pos.m_123342_() < -64) /** dimension, OVERWORLD, getY */
			return super.generate(pos);
		return (pos.m_123342_() == -64 ? Blocks.f_50752_ : Blocks.f_50069_).m_49966_(); /** BEDROCK, STONE, defaultBlockState */
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	@Override
	public Scoreboard m_6188_() {
		return server.m_129896_(); /** getScoreboard */
	}

	/** getSharedSpawnPos */
	public BlockPos m_220360_() {
		// Fixed at (0, 64, 0); the game reads the spawn from the level's saved data.
		return new BlockPos(0, 64, 0);
	}

	/** getEntity(UUID) */
	public Entity m_8791_(UUID uuid) {
		for (Entity e : entities)
			if (e.m_20148_().equals(uuid) && !e.m_213877_()) /** getUUID, isRemoved */
				return e;
		return null;
	}

	/** tick: time, then every entity */
	public void m_8793_(java.util.function.BooleanSupplier hasTimeLeft) {
		tickTime();
		tickEntities();
	}

	/** sendParticles: recorded, and sent to the client's level of this dimension, which shows count particles spread by
	 * (dx, dy, dz) (one moving by (dx, dy, dz) x speed when count is 0) */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		record(particles, new ParticleCall(type, x, y, z, dx, dy, dz, count));
		Minecraft mc = Minecraft.m_91087_(); /** getInstance */
		Level client = mc == null ? null : mc.f_91073_; /** level */
		if (client != null && client.m_46472_() == m_46472_()) /** dimension */
			EffectiveSide.run(LogicalSide.CLIENT, () -> {
				if (count == 0)
					client.m_7106_(type, x, y, z, speed * dx, speed * dy, speed * dz); /** addParticle */
				for (int i = 0; i < count; i++)
					client.m_7106_(type, x + m_213780_().m_188583_() * dx, y + m_213780_().m_188583_() * dy, z + m_213780_().m_188583_() * dz, m_213780_().m_188583_() * speed,
							m_213780_().m_188583_() * speed, m_213780_().m_188583_() * speed); /** nextGaussian */
			});
		// Returns count; the game returns how many players the particles were sent to.
		return count;
	}
}
