// Stand-in for the host (Minecraft 1.20.1): an explosion: entities within twice its radius are hurt and pushed,
// less with distance ((i*i + i) / 2 * 7 * 2r + 1, i = 1 - distance / 2r); unless KEEP, breakable blocks within
// half the radius are destroyed.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Explosion {
	private final Level level;
	private final Entity source;
	private final double x, y, z;
	private final float radius;
	private final BlockInteraction blockInteraction;

	public Explosion(Level level, Entity source, double x, double y, double z, float radius, boolean fire, BlockInteraction blockInteraction) {
		this.level = level;
		this.source = source;
		this.x = x;
		this.y = y;
		this.z = z;
		this.radius = radius;
		this.blockInteraction = blockInteraction;
	}

	/** explode: the damage and push to entities, and the blocks destroyed */
	public void m_46061_() {
		double r2 = radius * 2.0;
		DamageSource damage = level.m_269111_().m_269383_(DamageTypes.f_268565_, source, source); /** damageSources, source, EXPLOSION */
		AABB area = new AABB(x - r2 - 1, y - r2 - 1, z - r2 - 1, x + r2 + 1, y + r2 + 1, z + r2 + 1);
		for (Entity e : level.m_45933_(source, area)) { /** getEntities */
			double dist = Math.sqrt(e.m_20275_(x, y, z)) / r2; /** distanceToSqr */
			if (dist > 1.0)
				continue;
			Vec3 dir = new Vec3(e.m_20185_() - x, e.m_20188_() - y, e.m_20189_() - z); /** getX, getEyeY, getZ */
			if (dir.m_82553_() == 0.0) /** length */
				continue;
			double impact = 1.0 - dist;
			// There is no cover check, so walls never shield entities here, unlike Minecraft's
			// exposure factor.
			e.m_6469_(damage, (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * r2 + 1.0)); /** hurt */
			e.m_20256_(e.m_20184_().m_82549_(dir.m_82541_().m_82490_(impact))); /** setDeltaMovement, getDeltaMovement, add, normalize, scale */
		}
		if (blockInteraction == BlockInteraction.KEEP)
			return;
		int r = (int) Math.ceil(radius / 2);
		BlockPos center = BlockPos.m_274561_(x, y, z); /** containing */
		for (int dx = -r; dx <= r; dx++)
			for (int dy = -r; dy <= r; dy++)
				for (int dz = -r; dz <= r; dz++) {
					// Blocks in this sphere break whatever their resistance; Minecraft casts rays
					// that blast resistance weakens.
					if (dx * dx + dy * dy + dz * dz > radius * radius / 4)
						continue;
					BlockPos pos = center.m_7918_(dx, dy, dz); /** offset */
					if (!level.m_8055_(pos).m_60795_() && level.m_8055_(pos).m_60800_(level, pos) >= 0) /** getBlockState, isAir, getDestroySpeed */
						level.m_46961_(pos, blockInteraction == BlockInteraction.DESTROY); /** destroyBlock */
				}
	}

	/** finalizeExplosion: the sound */
	public void m_46075_(boolean spawnParticles) {
		level.m_6263_(null, x, y, z, SoundEvents.register("entity.generic.explode"), SoundSource.BLOCKS, 4.0F, 1.0F); /** playSound */
	}

	public enum BlockInteraction {
		KEEP, DESTROY
	}
}
