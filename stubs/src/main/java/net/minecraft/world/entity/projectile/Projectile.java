// Stand-in for the host (Minecraft 1.20.1): an entity shot by an owner; dispatches its hits to onHitEntity / onHitBlock.
package net.minecraft.world.entity.projectile;

import java.util.UUID;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private UUID ownerUUID;
	private Entity cachedOwner;

	protected Projectile(EntityType<? extends Projectile> type, Level level) {
		super(type, level);
	}

	/** setOwner */
	public void m_5602_(Entity owner) {
		this.cachedOwner = owner;
		this.ownerUUID = owner == null ? null : owner.m_20148_(); /** getUUID */
	}

	/** getOwner */
	public Entity m_19749_() {
		if (cachedOwner == null && ownerUUID != null && m_9236_() instanceof ServerLevel level)
			cachedOwner = level.m_8791_(ownerUUID); /** getEntity(UUID) */
		return cachedOwner;
	}

	/** shoot: along (x, y, z) at the velocity, spread by the inaccuracy; faces the way it flies */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		Vec3 v = new Vec3(x, y, z).m_82541_() /** normalize */
				.m_82520_(m_9236_().m_213780_().m_188583_() * 0.0075 * inaccuracy, m_9236_().m_213780_().m_188583_() * 0.0075 * inaccuracy, m_9236_().m_213780_().m_188583_() * 0.0075 * inaccuracy) /** add, getRandom, nextGaussian */
				.m_82490_(velocity); /** scale */
		m_20256_(v); /** setDeltaMovement */
		m_146922_((float) Math.toDegrees(Math.atan2(v.f_82479_, v.f_82481_))); /** setYRot */
		m_146926_((float) Math.toDegrees(Math.atan2(v.f_82480_, v.m_165924_()))); /** setXRot, horizontalDistance */
	}

	/** canHitEntity */
	protected boolean m_5603_(Entity target) {
		// The owner is never hit here; Minecraft allows it once the projectile has left the owner.
		return !target.m_5833_() && target.m_6084_() && target.m_6087_() && target != m_19749_(); /** isSpectator, isAlive, isPickable */
	}

	/** onHit */
	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult e)
			m_5790_(e);
		else if (result instanceof BlockHitResult b && b.m_6662_() == HitResult.Type.BLOCK) /** getType */
			m_8060_(b);
	}

	/** onHitEntity */
	protected void m_5790_(EntityHitResult result) {
	}

	/** onHitBlock */
	protected void m_8060_(BlockHitResult result) {
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		if (ownerUUID != null)
			tag.m_128359_("Owner", ownerUUID.toString()); /** putString */
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		if (tag.m_128441_("Owner")) /** contains */
			ownerUUID = UUID.fromString(tag.m_128461_("Owner")); /** getString */
	}
}
