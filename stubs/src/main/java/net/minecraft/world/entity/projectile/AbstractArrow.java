// Stand-in for the host (Minecraft 1.20.1): an arrow-like projectile: each tick it moves by its motion and hits the
// first entity (box swept along the path) or block in the way; on an entity it deals baseDamage x speed and is gone.
package net.minecraft.world.entity.projectile;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	/** inGround */
	protected boolean f_36703_;
	/** inGroundTime */
	protected int f_36704_;
	private double baseDamage = 2.0;
	private int knockback;
	private boolean critArrow;
	private byte pierceLevel;
	private SoundEvent soundEvent = SoundEvents.register("entity.arrow.hit");

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** setBaseDamage */
	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Stays stuck even if the block goes; Minecraft lets the arrow fall again.
		if (f_36703_) {
			++f_36704_;
			if (!m_9236_().m_5776_() && f_36704_ >= 1200) /** isClientSide */
				m_146870_(); /** discard */
			return;
		}
		Vec3 motion = m_20184_(); /** getDeltaMovement */
		Vec3 from = m_20182_(); /** position */
		Vec3 to = from.m_82549_(motion); /** add */
		HitResult hit = m_9236_().m_45547_(new ClipContext(from, to, ClipContext.Block.COLLIDER, ClipContext.Fluid.NONE, this)); /** clip */
		if (hit.m_6662_() != HitResult.Type.MISS) /** getType */
			to = hit.m_82450_(); /** getLocation */
		EntityHitResult entityHit = findHitEntity(from, to);
		if (entityHit != null)
			hit = entityHit;
		if (hit.m_6662_() != HitResult.Type.MISS && !m_9236_().m_5776_())
			m_6532_(hit); /** onHit */
		if (m_213877_() || f_36703_) /** isRemoved */
			return;
		motion = m_20184_();
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_); /** setPos */
		// Drag is 0.99 even in water, where Minecraft uses the arrow's water inertia.
		motion = motion.m_82490_(0.99); /** scale */
		m_20334_(motion.f_82479_, motion.f_82480_ - (m_20068_() ? 0.0 : 0.05), motion.f_82481_); /** setDeltaMovement, isNoGravity */
	}

	/** the nearest entity whose box (grown by 0.3) the path from..to passes through */
	private EntityHitResult findHitEntity(Vec3 from, Vec3 to) {
		Entity best = null;
		Vec3 bestAt = null;
		double bestD = Double.MAX_VALUE;
		AABB area = m_20191_().m_82369_(to.m_82546_(from)).m_82400_(1.0); /** getBoundingBox, expandTowards, subtract, inflate */
		for (Entity e : m_9236_().m_6249_(this, area, this::m_5603_)) { /** getEntities, canHitEntity */
			var at = e.m_20191_().m_82400_(0.3).m_82371_(from, to); /** clip */
			if (at.isPresent() && from.m_82557_(at.get()) < bestD) { /** distanceToSqr */
				bestD = from.m_82557_(at.get());
				best = e;
				bestAt = at.get();
			}
		}
		return best == null ? null : new EntityHitResult(best, bestAt);
	}

	/** onHitEntity: baseDamage x speed (rounded up, crits add up to half more), knockback, then gone; bounces off when the hit fails */
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_(); /** getEntity */
		int damage = (int) Math.ceil(Math.max(0.0, m_20184_().m_82553_() * baseDamage)); /** length */
		if (critArrow)
			damage = (int) Math.min((long) m_9236_().m_213780_().m_188503_(damage / 2 + 2) + damage, Integer.MAX_VALUE); /** getRandom, nextInt */
		Entity owner = m_19749_(); /** getOwner */
		DamageSource source = m_269291_().m_269383_(DamageTypes.f_268739_, this, owner == null ? this : owner); /** damageSources, source */
		if (target.m_6469_(source, damage)) { /** hurt */
			if (target instanceof LivingEntity living) {
				if (knockback > 0) {
					Vec3 push = m_20184_().m_82542_(1.0, 0.0, 1.0).m_82541_().m_82490_(knockback * 0.6); /** multiply, normalize, scale */
					if (push.m_82556_() > 0.0) /** lengthSqr */
						living.m_5997_(push.f_82479_, 0.1, push.f_82481_); /** push */
				}
			}
			m_5496_(soundEvent, 1.0F, 1.2F); /** playSound */
			if (pierceLevel <= 0)
				m_146870_(); /** discard */
		} else {
			m_20256_(m_20184_().m_82490_(-0.1)); /** setDeltaMovement, scale */
			m_146922_(m_146908_() + 180.0F); /** setYRot */
			// Discarded without dropping anything; Minecraft first spawns the pickup item when
			// pickup is allowed.
			if (m_20184_().m_82556_() < 1.0E-7)
				m_146870_();
		}
	}

	/** onHitBlock: stuck at the hit point */
	@Override
	protected void m_8060_(BlockHitResult result) {
		Vec3 at = result.m_82450_(); /** getLocation */
		Vec3 back = m_20184_().m_82541_().m_82490_(0.05); /** normalize, scale */
		m_6034_(at.f_82479_ - back.f_82479_, at.f_82480_ - back.f_82480_, at.f_82481_ - back.f_82481_); /** setPos */
		m_20256_(Vec3.f_82478_);
		m_5496_(soundEvent, 1.0F, 1.2F); /** playSound */
		f_36703_ = true;
		critArrow = false;
	}

	@Override
	protected void m_7380_(CompoundTag tag) {
		super.m_7380_(tag);
		tag.m_128347_("damage", baseDamage); /** putDouble */
		tag.m_128379_("inGround", f_36703_); /** putBoolean */
		tag.m_128379_("crit", critArrow);
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		super.m_7378_(tag);
		baseDamage = tag.m_128459_("damage"); /** getDouble */
		f_36703_ = tag.m_128471_("inGround"); /** getBoolean */
		critArrow = tag.m_128471_("crit");
	}
}
