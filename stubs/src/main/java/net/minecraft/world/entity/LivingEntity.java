// Stand-in for the host (Minecraft 1.20.1): an entity with health, attributes, effects that tick, damage with
// 10 ticks of invulnerability (LivingAttackEvent / LivingHurtEvent / LivingDeathEvent), gravity and hands.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private boolean effectsDirty;
	private float health;
	/** hurtTime */
	public int f_20916_;
	/** deathTime */
	public int f_20919_;
	/** lastHurt */
	protected float f_20898_;
	/** dead */
	protected boolean f_20890_;
	/** swinging */
	public boolean f_20911_;
	/** swingTime */
	public int f_20913_;
	private LivingEntity lastHurtByMob;
	private int lastHurtByMobTimestamp;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.attributes = new AttributeMap(DefaultAttributes.m_22297_(type)); /** getSupplier */
		this.health = m_21233_();
	}

	/** createLivingAttributes */
	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_); /** builder, add */
	}

	// ---- attributes, health ----

	/** getAttributes */
	public AttributeMap m_21204_() {
		return attributes;
	}

	/** getAttribute */
	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute); /** getInstance */
	}

	/** getAttributeValue */
	public double m_21133_(Attribute attribute) {
		return attributes.m_22181_(attribute); /** getValue */
	}

	/** getHealth */
	public float m_21223_() {
		return health;
	}

	/** setHealth: kept within [0, max health] */
	public void m_21153_(float health) {
		this.health = Math.max(0.0F, Math.min(m_21233_(), health));
	}

	/** getMaxHealth */
	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	/** heal */
	public void m_5634_(float amount) {
		// Forge's LivingEntity fires LivingHealEvent before healing and heals by the event's
		// amount; this stub posts no event and heals by the raw amount.
		if (health > 0.0F)
			m_21153_(health + amount);
	}

	/** isDeadOrDying */
	public boolean m_21224_() {
		return health <= 0.0F;
	}

	@Override
	public boolean m_6084_() {
		return !m_213877_() && health > 0.0F;
	}

	@Override
	public boolean m_6087_() {
		return !m_213877_();
	}

	@Override
	public boolean m_6094_() {
		return m_6084_() && !m_5833_();
	}

	// ---- damage and death ----

	/** hurt: LivingAttackEvent first, on either side (cancel = no hurt); only the server hurts; 10 ticks of
	 * invulnerability after a hit, in which only a bigger hit does its difference; death at 0 health */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_6673_(source) || m_9236_().m_5776_() || m_21224_()) /** isInvulnerableTo, isClientSide, isDeadOrDying */
			return false;
		boolean fullHit = true;
		if (f_19802_ > 10) {
			if (amount <= f_20898_)
				return false;
			m_6475_(source, amount - f_20898_);
			f_20898_ = amount;
			fullHit = false;
		} else {
			f_20898_ = amount;
			f_19802_ = 20;
			m_6475_(source, amount);
			f_20916_ = 10;
		}
		Entity attacker = source.m_7639_(); /** getEntity */
		if (attacker instanceof LivingEntity living) {
			m_6703_(living);
		}
		if (fullHit && attacker != null && !source.m_276093_(DamageTypes.f_268565_)) { /** is, EXPLOSION */
			double dx = attacker.m_20185_() - m_20185_(), dz = attacker.m_20189_() - m_20189_();
			if (dx * dx + dz * dz > 1.0E-4)
				m_147240_(0.4, dx, dz);
		}
		if (m_21224_()) {
			m_5496_(m_5592_(), 1.0F, 1.0F); /** playSound, getDeathSound */
			m_6667_(source);
		} else if (fullHit) {
			m_5496_(m_7975_(source), 1.0F, 1.0F); /** playSound, getHurtSound */
		}
		return true;
	}

	/** actuallyHurt: LivingHurtEvent, armor, resistance, then health */
	protected void m_6475_(DamageSource source, float amount) {
		// Forge's actuallyHurt also applies protection enchantments and absorption hearts, then
		// fires LivingDamageEvent before health drops; this stub does none of these, so
		// LivingHurtEvent is the last event a handler sees.
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event))
			return;
		amount = event.getAmount();
		if (amount <= 0)
			return;
		if (!source.m_276093_(DamageTypes.f_268433_) && !source.m_276093_(DamageTypes.f_268515_) && !source.m_276093_(DamageTypes.f_268641_) && !source.m_276093_(DamageTypes.f_268671_) && attributes.m_22171_(Attributes.f_22284_)) { /** is, hasAttribute; generic, magic, wither and fall bypass armour */
			float armor = (float) m_21133_(Attributes.f_22284_);
			float toughness = attributes.m_22171_(Attributes.f_22285_) ? (float) m_21133_(Attributes.f_22285_) : 0.0F;
			float f = Math.max(armor - amount / (2.0F + toughness / 4.0F), armor * 0.2F);
			amount = amount * (1.0F - Math.min(20.0F, f) / 25.0F);
		}
		MobEffectInstance resistance = m_21124_(MobEffects.f_19606_);
		if (resistance != null)
			amount = Math.max(amount * (25 - (resistance.m_19564_() + 1) * 5) / 25.0F, 0.0F); /** getAmplifier */
		if (amount != 0.0F)
			m_21153_(m_21223_() - amount);
	}

	/** die: LivingDeathEvent (cancel = no death) */
	public void m_6667_(DamageSource source) {
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			return;
		if (m_213877_() || f_20890_)
			return;
		f_20890_ = true;
		m_6668_(source);
	}

	/** dropAllDeathLoot */
	protected void m_6668_(DamageSource source) {
	}

	/** tickDeath: removed 20 ticks after dying */
	protected void m_6153_() {
		++f_20919_;
		if (f_20919_ >= 20 && !m_9236_().m_5776_() && !m_213877_())
			m_142687_(RemovalReason.KILLED);
	}

	/** getLastHurtByMob */
	public LivingEntity m_21188_() {
		return lastHurtByMob;
	}

	/** getLastHurtByMobTimestamp */
	public int m_21213_() {
		return lastHurtByMobTimestamp;
	}

	/** setLastHurtByMob */
	public void m_6703_(LivingEntity mob) {
		this.lastHurtByMob = mob;
		this.lastHurtByMobTimestamp = f_19797_;
	}

	/** doHurtTarget: a plain living entity deals no melee damage */
	public boolean m_7327_(Entity target) {
		// The game's LivingEntity records the target as its last hurt mob before returning false;
		// this stub records nothing.
		return false;
	}

	/** knockback */
	public void m_147240_(double strength, double x, double z) {
		// Forge fires LivingKnockBackEvent first, whose handlers can change the strength and
		// direction or cancel the push; this stub posts no event.
		if (attributes.m_22171_(Attributes.f_22278_)) /** hasAttribute */
			strength *= 1.0 - m_21133_(Attributes.f_22278_);
		if (strength <= 0)
			return;
		Vec3 v = m_20184_();
		Vec3 push = new Vec3(x, 0, z).m_82541_().m_82490_(strength); /** normalize, scale */
		m_20334_(v.f_82479_ / 2 - push.f_82479_, m_20096_() ? Math.min(0.4, v.f_82480_ / 2 + strength) : v.f_82480_, v.f_82481_ / 2 - push.f_82481_);
	}

	/** causeFallDamage: a fall of more than 3 blocks hurts 1 per block beyond */
	@Override
	public boolean m_142535_(float distance, float multiplier, DamageSource source) {
		// The game subtracts Jump Boost's amplifier + 1 from the safe 3 blocks, and Forge first
		// fires LivingFallEvent; this stub does neither, so a 5-block fall at multiplier 1 gives
		// ceil(2) = 2 even with Jump Boost.
		int damage = (int) Math.ceil((distance - 3.0F) * multiplier);
		if (damage <= 0)
			return false;
		m_6469_(source, damage);
		return true;
	}

	/** getHurtSound */
	protected SoundEvent m_7975_(DamageSource source) {
		return SoundEvents.register("entity.generic.hurt");
	}

	/** getDeathSound */
	protected SoundEvent m_5592_() {
		return SoundEvents.register("entity.generic.death");
	}

	// ---- effects ----

	/** addEffect */
	public boolean m_7292_(MobEffectInstance effect) {
		return m_147207_(effect, null);
	}

	/** addEffect(effect, source) */
	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		if (!m_7301_(effect))
			return false;
		MobEffectInstance old = activeEffects.get(effect.m_19544_()); /** getEffect */
		if (old == null) {
			activeEffects.put(effect.m_19544_(), effect);
			effect.m_19544_().m_6385_(this, attributes, effect.m_19564_()); /** addAttributeModifiers, getAmplifier */
			effectsDirty = true;
			return true;
		}
		if (old.m_19558_(effect)) { /** update */
			old.m_19544_().m_6386_(this, attributes, old.m_19564_()); /** removeAttributeModifiers */
			old.m_19544_().m_6385_(this, attributes, old.m_19564_());
			effectsDirty = true;
			return true;
		}
		return false;
	}

	/** canBeAffected */
	public boolean m_7301_(MobEffectInstance effect) {
		// In the game undead mobs refuse Regeneration and Poison, and Forge lets
		// MobEffectEvent.Applicable decide; this stub accepts every effect.
		return true;
	}

	/** hasEffect */
	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	/** getEffect */
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	/** getActiveEffects */
	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	/** removeEffect */
	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed == null)
			return false;
		m_7285_(removed);
		return true;
	}

	/** removeAllEffects */
	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		for (MobEffect effect : new ArrayList<>(activeEffects.keySet()))
			m_21195_(effect);
		return any;
	}

	/** onEffectRemoved */
	protected void m_7285_(MobEffectInstance effect) {
		effect.m_19544_().m_6386_(this, attributes, effect.m_19564_()); /** removeAttributeModifiers */
		effectsDirty = true;
	}

	/** tickEffects: on the server each effect ticks (applyEffectTick when due) and expires */
	protected void m_21217_() {
		if (!m_9236_().m_5776_()) {
			for (Iterator<MobEffect> it = new ArrayList<>(activeEffects.keySet()).iterator(); it.hasNext();) {
				MobEffect effect = it.next();
				MobEffectInstance instance = activeEffects.get(effect);
				if (instance != null && !instance.m_19552_(this, () -> {}) && activeEffects.get(effect) == instance) { /** tick */
					activeEffects.remove(effect);
					m_7285_(instance);
				}
			}
		}
		if (effectsDirty) {
			m_6842_(m_21023_(MobEffects.f_19609_)); /** setInvisible */
			effectsDirty = false;
		}
	}

	// ---- hands ----

	/** getItemBySlot */
	public abstract ItemStack m_6844_(EquipmentSlot slot);

	/** setItemSlot */
	public abstract void m_8061_(EquipmentSlot slot, ItemStack stack);

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	/** getOffhandItem */
	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	/** swing */
	public void m_6674_(InteractionHand hand) {
		m_21011_(hand, false);
	}

	/** swing(hand, updateSelf) */
	public void m_21011_(InteractionHand hand, boolean updateSelf) {
		// The game restarts a swing only when none is running or it is at least half done, and
		// Haste shortens and Mining Fatigue lengthens its 6 ticks; this stub always restarts and
		// always ends after 6.
		f_20911_ = true;
		f_20913_ = 0;
	}

	// ---- ticking ----

	@Override
	public void m_8119_() {
		super.m_8119_();
		m_8107_();
		if (f_20911_ && ++f_20913_ >= 6) {
			f_20911_ = false;
			f_20913_ = 0;
		}
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (f_19802_ > 0)
			--f_19802_;
		if (f_20916_ > 0)
			--f_20916_;
		if (m_21224_())
			m_6153_();
		m_21217_();
	}

	/** aiStep: the server's AI step, then movement with gravity and friction */
	public void m_8107_() {
		if (!m_9236_().m_5776_() && !m_21224_())
			m_6140_();
		m_7023_(Vec3.f_82478_);
	}

	/** serverAiStep */
	protected void m_6140_() {
	}

	/** travel: move by the motion; then gravity (0.08) and drag, ground friction */
	public void m_7023_(Vec3 input) {
		// Unlike the game, the input vector is ignored, and ground friction is fixed at 0.546 (a
		// plain block's 0.6 times 0.91) rather than read from the block below.
		m_6478_(MoverType.SELF, m_20184_()); /** move */
		Vec3 v = m_20184_();
		double friction = m_20096_() ? 0.546 : 0.91;
		double dy = v.f_82480_;
		if (!m_20068_()) /** isNoGravity */
			dy -= 0.08;
		m_20334_(v.f_82479_ * friction, dy * 0.98, v.f_82481_ * friction);
	}

	// ---- saving ----

	@Override
	protected void m_7380_(CompoundTag tag) {
		tag.m_128350_("Health", health); /** putFloat */
		tag.m_128365_("Attributes", attributes.save()); /** put */
		CompoundTag effects = new CompoundTag();
		int i = 0;
		for (MobEffectInstance e : activeEffects.values())
			effects.m_128365_(String.valueOf(i++), e.m_19555_(new CompoundTag())); /** put, save */
		tag.m_128365_("ActiveEffects", effects);
		tag.m_128405_("DeathTime", f_20919_); /** putInt */
	}

	@Override
	protected void m_7378_(CompoundTag tag) {
		attributes.load(tag.m_128469_("Attributes")); /** getCompound */
		CompoundTag effects = tag.m_128469_("ActiveEffects");
		for (String k : effects.m_128431_()) { /** getAllKeys */
			MobEffectInstance e = MobEffectInstance.m_19560_(effects.m_128469_(k)); /** load */
			if (e != null) {
				activeEffects.put(e.m_19544_(), e);
				e.m_19544_().m_6385_(this, attributes, e.m_19564_()); /** addAttributeModifiers */
			}
		}
		if (tag.m_128441_("Health")) /** contains */
			m_21153_(tag.m_128457_("Health")); /** getFloat */
		f_20919_ = tag.m_128451_("DeathTime"); /** getInt */
		effectsDirty = true;
	}
}
