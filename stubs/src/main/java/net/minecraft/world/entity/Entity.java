// Stand-in for the host (Minecraft 1.20.1): a plain in-memory entity: id, UUID, type, position, motion, rotation,
// bounding box, simple block collision, persistent NBT and capabilities (saved under "ForgeCaps").
package net.minecraft.world.entity;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.CapabilityProvider;

public abstract class Entity extends CapabilityProvider<Entity> implements CommandSource {
	private static final AtomicInteger ENTITY_COUNTER = new AtomicInteger();
	private int id = ENTITY_COUNTER.incrementAndGet();
	/** uuid */
	protected UUID f_19820_ = UUID.randomUUID();
	private final EntityType<?> type;
	private Level level;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.f_82478_;
	private float yRot, xRot;
	private AABB bb = new AABB(0, 0, 0, 0, 0, 0);
	private boolean onGround;
	/** fallDistance */
	public float f_19789_;
	/** tickCount */
	public int f_19797_;
	/** invulnerableTime */
	public int f_19802_;
	/** noPhysics */
	public boolean f_19794_;
	/** hurtMarked: the host sends a player's motion set on the server to its client only when this is set */
	public boolean f_19864_;
	private RemovalReason removalReason;
	private CompoundTag persistentData;
	private Component customName;
	/**
	 * Plain fields in this stub; the host keeps these flags, and the custom name, in synched
	 * entity data so that clients learn of changes.
	 */
	private boolean noGravity, invisible, shiftKeyDown, silent;

	public Entity(EntityType<?> type, Level level) {
		super(Entity.class);
		this.type = type;
		this.level = level;
		this.m_6034_(0, 0, 0);
		this.gatherCapabilities();
	}

	/** getId */
	public int m_19879_() {
		return id;
	}

	/** setId */
	public void m_20234_(int id) {
		this.id = id;
	}

	/** getUUID */
	public UUID m_20148_() {
		return f_19820_;
	}

	/** setUUID */
	public void m_20084_(UUID uuid) {
		this.f_19820_ = uuid;
	}

	/** getStringUUID */
	public String m_20149_() {
		return f_19820_.toString();
	}

	/** getType */
	public EntityType<?> m_6095_() {
		return type;
	}

	/** level() */
	public Level m_9236_() {
		return level;
	}

	/** getServer */
	public MinecraftServer m_20194_() {
		return level.m_7654_(); /** getServer */
	}

	/** damageSources */
	public DamageSources m_269291_() {
		return level.m_269111_(); /** damageSources */
	}

	// ---- position, rotation, box ----

	/** getX */
	public double m_20185_() {
		return x;
	}

	/** getY */
	public double m_20186_() {
		return y;
	}

	/** getZ */
	public double m_20189_() {
		return z;
	}

	/** getEyeY */
	public double m_20188_() {
		return y + m_20192_();
	}

	/** position */
	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	/** blockPosition */
	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z); /** containing */
	}

	/** getEyeHeight: 85% of the height, as the host's default */
	public float m_20192_() {
		return type.m_20679_() * 0.85F; /** getHeight */
	}

	/** setPosRaw */
	public void m_20343_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** setPos */
	public void m_6034_(double x, double y, double z) {
		m_20343_(x, y, z);
		float w = type.m_20678_() / 2.0F; /** getWidth */
		this.bb = new AABB(x - w, y, z - w, x + w, y + type.m_20679_(), z + w); /** getHeight */
	}

	/** moveTo(x, y, z, yRot, xRot): place without interpolation from the old position */
	public void m_7678_(double x, double y, double z, float yRot, float xRot) {
		m_6034_(x, y, z);
		m_146922_(yRot);
		m_146926_(xRot);
	}

	/** moveTo(Vec3) */
	public void m_20219_(Vec3 pos) {
		m_7678_(pos.f_82479_, pos.f_82480_, pos.f_82481_, yRot, xRot);
	}

	/** teleportTo */
	public void m_6021_(double x, double y, double z) {
		m_7678_(x, y, z, yRot, xRot);
	}

	/** getYRot */
	public float m_146908_() {
		return yRot;
	}

	/** getXRot */
	public float m_146909_() {
		return xRot;
	}

	/** setYRot */
	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	/** setXRot */
	public void m_146926_(float xRot) {
		// Clamped to -90..90 in this stub, so a pitch of 120 is stored as 90; the host's setXRot
		// keeps any finite value as given.
		this.xRot = Math.max(-90.0F, Math.min(90.0F, xRot));
	}

	/** setYHeadRot */
	public void m_5616_(float yHeadRot) {
	}

	/** calculateViewVector */
	protected final Vec3 m_20171_(float xRot, float yRot) {
		double f = Math.toRadians(xRot), f1 = Math.toRadians(-yRot);
		return new Vec3(Math.sin(f1) * Math.cos(f), -Math.sin(f), Math.cos(f1) * Math.cos(f));
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		return m_20171_(xRot, yRot);
	}

	/** getViewVector */
	public Vec3 m_20252_(float partialTick) {
		// The partial tick is ignored; the host blends the previous and current rotation by it,
		// and no previous rotation is kept here.
		return m_20171_(xRot, yRot);
	}

	/** getEyePosition(partialTick) */
	public Vec3 m_20299_(float partialTick) {
		return new Vec3(x, m_20188_(), z);
	}

	/** getRotationVector */
	public Vec2 m_20155_() {
		// The host builds this from the entity's pitch and yaw; here they are not used, so command
		// sources from createCommandSourceStack lack the entity's facing.
		return new Vec2();
	}

	/** getDirection */
	public Direction m_6350_() {
		return Direction.m_122364_(yRot); /** fromYRot */
	}

	/** getBoundingBox */
	public final AABB m_20191_() {
		return bb;
	}

	/** getBbWidth */
	public float m_20205_() {
		return type.m_20678_(); /** getWidth */
	}

	/** distanceToSqr(Entity) */
	public double m_20280_(Entity e) {
		return m_20238_(e.m_20182_());
	}

	/** distanceToSqr(x, y, z) */
	public double m_20275_(double x, double y, double z) {
		double dx = this.x - x, dy = this.y - y, dz = this.z - z;
		return dx * dx + dy * dy + dz * dz;
	}

	/** distanceToSqr(Vec3) */
	public double m_20238_(Vec3 v) {
		return m_20275_(v.f_82479_, v.f_82480_, v.f_82481_);
	}

	// ---- motion ----

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement(Vec3) */
	public void m_20256_(Vec3 v) {
		this.deltaMovement = v;
	}

	/** setDeltaMovement(x, y, z) */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** push(x, y, z) */
	public void m_5997_(double x, double y, double z) {
		m_20256_(deltaMovement.m_82520_(x, y, z)); /** add */
	}

	/** onGround */
	public boolean m_20096_() {
		return onGround;
	}

	/** isNoGravity */
	public boolean m_20068_() {
		return noGravity;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/** move: by the motion, stopped per axis by the collision boxes of the blocks in the way; tracks falls */
	public void m_6478_(MoverType type, Vec3 motion) {
		if (f_19794_) {
			m_6034_(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
			return;
		}
		AABB box = bb;
		List<AABB> solids = level.collisionBoxes(box.m_82369_(motion)); /** expandTowards */
		double dy = motion.f_82480_, dx = motion.f_82479_, dz = motion.f_82481_;
		for (AABB s : solids)
			dy = clip(s.f_82289_, s.f_82292_, box.f_82289_, box.f_82292_, dy, s.f_82288_ < box.f_82291_ && s.f_82291_ > box.f_82288_ && s.f_82290_ < box.f_82293_ && s.f_82293_ > box.f_82290_);
		box = box.m_82386_(0, dy, 0); /** move */
		// X is always clipped before Z here; the host clips the larger horizontal move first.
		for (AABB s : solids)
			dx = clip(s.f_82288_, s.f_82291_, box.f_82288_, box.f_82291_, dx, s.f_82289_ < box.f_82292_ && s.f_82292_ > box.f_82289_ && s.f_82290_ < box.f_82293_ && s.f_82293_ > box.f_82290_);
		box = box.m_82386_(dx, 0, 0);
		for (AABB s : solids)
			dz = clip(s.f_82290_, s.f_82293_, box.f_82290_, box.f_82293_, dz, s.f_82289_ < box.f_82292_ && s.f_82292_ > box.f_82289_ && s.f_82288_ < box.f_82291_ && s.f_82291_ > box.f_82288_);
		box = box.m_82386_(0, 0, dz);
		m_20343_((box.f_82288_ + box.f_82291_) / 2, box.f_82289_, (box.f_82290_ + box.f_82293_) / 2);
		this.bb = box;
		boolean hitY = dy != motion.f_82480_;
		onGround = hitY && motion.f_82480_ < 0;
		if (onGround) {
			if (f_19789_ > 0)
				m_142535_(f_19789_, 1.0F, m_269291_().m_269079_(net.minecraft.world.damagesource.DamageTypes.f_268671_)); /** causeFallDamage, damageSources, source, FALL */
			f_19789_ = 0;
		} else if (dy < 0) {
			f_19789_ -= (float) dy;
		}
		m_20334_(dx != motion.f_82479_ ? 0 : deltaMovement.f_82479_, hitY ? 0 : deltaMovement.f_82480_, dz != motion.f_82481_ ? 0 : deltaMovement.f_82481_);
	}

	private static double clip(double sMin, double sMax, double bMin, double bMax, double d, boolean overlapsOtherAxes) {
		if (!overlapsOtherAxes)
			return d;
		if (d > 0 && bMax <= sMin + 1.0E-7)
			return Math.min(d, sMin - bMax);
		if (d < 0 && bMin >= sMax - 1.0E-7)
			return Math.max(d, sMax - bMin);
		return d;
	}

	/** causeFallDamage: none for a plain entity */
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		return false;
	}

	// ---- ticking, damage, removal ----

	/** tick */
	public void m_8119_() {
		m_6075_();
	}

	/** baseTick */
	public void m_6075_() {
		f_19797_++;
	}

	/** hurt: a plain entity takes no damage */
	public boolean m_6469_(DamageSource source, float amount) {
		// This stub does nothing; the host marks the entity hurt, setting hurtMarked, whenever the
		// source is not one it is invulnerable to.
		return false;
	}

	/** isInvulnerableTo */
	public boolean m_6673_(DamageSource source) {
		// Only removal counts here; the host also honors the invulnerable flag, fire immunity
		// against fire, and fall-immune entity types.
		return m_213877_();
	}

	/** isAlive */
	public boolean m_6084_() {
		return !m_213877_();
	}

	/** isRemoved */
	public boolean m_213877_() {
		return removalReason != null;
	}

	/** remove */
	public void m_142687_(RemovalReason reason) {
		if (removalReason == null)
			removalReason = reason;
		invalidateCaps();
	}

	/** discard */
	public void m_146870_() {
		m_142687_(RemovalReason.DISCARDED);
	}

	/** isPushable */
	public boolean m_6094_() {
		return false;
	}

	/** isPickable: whether projectiles and rays can hit it */
	public boolean m_6087_() {
		return false;
	}

	/** isSpectator */
	public boolean m_5833_() {
		return false;
	}

	/** playerTouch */
	public void m_6123_(net.minecraft.world.entity.player.Player player) {
	}

	// ---- flags, names ----

	/** isInvisible */
	public boolean m_20145_() {
		return invisible;
	}

	/** setInvisible */
	public void m_6842_(boolean invisible) {
		this.invisible = invisible;
	}

	/** isShiftKeyDown */
	public boolean m_6144_() {
		return shiftKeyDown;
	}

	/** setShiftKeyDown */
	public void m_20260_(boolean down) {
		this.shiftKeyDown = down;
	}

	/** getName */
	public Component m_7755_() {
		return customName != null ? customName : type.m_20676_(); /** getDescription */
	}

	/** getDisplayName */
	public Component m_5446_() {
		return m_7755_();
	}

	/** getPermissionLevel */
	protected int m_8088_() {
		return 0;
	}

	/** createCommandSourceStack: commands run as this entity, at its place */
	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel sl ? sl : null, m_8088_(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}

	@Override
	public void m_213846_(Component message) {
	}

	@Override
	public boolean m_6999_() {
		return true;
	}

	@Override
	public boolean m_7028_() {
		return true;
	}

	/** getSoundSource */
	public SoundSource m_5720_() {
		return SoundSource.NEUTRAL;
	}

	/** playSound */
	public void m_5496_(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null)
			level.m_6263_(null, x, y, z, sound, m_5720_(), volume, pitch); /** playSound */
	}

	/** getAddEntityPacket: what would tell the clients about this entity (nothing is sent here) */
	public Packet<ClientGamePacketListener> m_5654_() {
		return new Packet<>() {
		};
	}

	// ---- saving ----

	/** Forge: getPersistentData (saved under "ForgeData") */
	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	/** saveWithoutId */
	public CompoundTag m_20240_(CompoundTag tag) {
		// The layout differs from the host, which saves position, motion and rotation as lists
		// under Pos, Motion and Rotation and the UUID as an int array, so these tags don't match
		// host save data.
		tag.m_128347_("X", x); /** putDouble */
		tag.m_128347_("Y", y);
		tag.m_128347_("Z", z);
		tag.m_128347_("MotionX", deltaMovement.f_82479_);
		tag.m_128347_("MotionY", deltaMovement.f_82480_);
		tag.m_128347_("MotionZ", deltaMovement.f_82481_);
		tag.m_128350_("Yaw", yRot); /** putFloat */
		tag.m_128350_("Pitch", xRot);
		tag.m_128350_("FallDistance", f_19789_);
		tag.m_128379_("OnGround", onGround); /** putBoolean */
		tag.m_128379_("NoGravity", noGravity);
		tag.m_128379_("Invisible", invisible);
		tag.m_128379_("Silent", silent);
		tag.m_128359_("UUID", m_20149_()); /** putString */
		if (persistentData != null)
			tag.m_128365_("ForgeData", persistentData.m_6426_()); /** put, copy */
		tag.m_128365_("ForgeCaps", serializeCaps()); /** put */
		m_7380_(tag);
		return tag;
	}

	/** load */
	public void m_20258_(CompoundTag tag) {
		m_20084_(UUID.fromString(tag.m_128461_("UUID"))); /** getString */
		m_20334_(tag.m_128459_("MotionX"), tag.m_128459_("MotionY"), tag.m_128459_("MotionZ")); /** getDouble */
		m_7678_(tag.m_128459_("X"), tag.m_128459_("Y"), tag.m_128459_("Z"), tag.m_128457_("Yaw"), tag.m_128457_("Pitch")); /** getFloat */
		f_19789_ = tag.m_128457_("FallDistance");
		onGround = tag.m_128471_("OnGround"); /** getBoolean */
		noGravity = tag.m_128471_("NoGravity");
		invisible = tag.m_128471_("Invisible");
		silent = tag.m_128471_("Silent");
		if (tag.m_128441_("ForgeData")) /** contains */
			persistentData = tag.m_128469_("ForgeData").m_6426_(); /** getCompound, copy */
		if (tag.m_128441_("ForgeCaps"))
			deserializeCaps(tag.m_128469_("ForgeCaps"));
		m_7378_(tag);
	}

	/** addAdditionalSaveData */
	protected void m_7380_(CompoundTag tag) {
	}

	/** readAdditionalSaveData */
	protected void m_7378_(CompoundTag tag) {
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + String.format(", x=%.2f, y=%.2f, z=%.2f]", x, y, z);
	}

	public enum RemovalReason {
		/**
		 * The host also has UNLOADED_TO_CHUNK and CHANGED_DIMENSION, and its reasons say whether
		 * to destroy and save the entity; these carry no such data.
		 */
		KILLED, DISCARDED, UNLOADED_WITH_PLAYER
	}
}
