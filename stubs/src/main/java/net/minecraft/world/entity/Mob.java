// Stand-in for the host (Minecraft 1.20.1): a living entity with AI goals, a target, equipment and plain melee.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	/** goalSelector */
	public final GoalSelector f_21345_ = new GoalSelector();
	/** targetSelector */
	public final GoalSelector f_21346_ = new GoalSelector();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private LivingEntity target;
	private boolean noAi;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		if (level != null && !level.m_5776_()) /** isClientSide */
			m_8099_();
	}

	/** createMobAttributes */
	public static AttributeSupplier.Builder m_21552_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16.0).m_22266_(Attributes.f_22282_); /** createLivingAttributes, add */
	}

	/** registerGoals */
	protected void m_8099_() {
	}

	/** getTarget */
	public LivingEntity m_5448_() {
		return target;
	}

	/** setTarget */
	public void m_6710_(LivingEntity target) {
		this.target = target;
	}

	/** setNoAi */
	public void m_21557_(boolean noAi) {
		this.noAi = noAi;
	}

	/** finalizeSpawn */
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData groupData, CompoundTag tag) {
		return groupData;
	}

	/** serverAiStep: target goals, then the other goals */
	@Override
	protected void m_6140_() {
		if (noAi)
			return;
		f_21346_.m_25373_(); /** tick */
		f_21345_.m_25373_();
	}

	/** doHurtTarget: the attack damage attribute as mob damage, knockback by the attack knockback attribute */
	@Override
	public boolean m_7327_(Entity target) {
		float damage = (float) m_21133_(Attributes.f_22281_); /** getAttributeValue */
		boolean hurt = target.m_6469_(m_269291_().m_269298_(DamageTypes.f_268464_, this), damage); /** hurt, damageSources, source */
		if (hurt) {
			float knockback = m_21204_().m_22171_(Attributes.f_22282_) ? (float) m_21133_(Attributes.f_22282_) : 0.0F; /** getAttributes, hasAttribute */
			if (knockback > 0 && target instanceof LivingEntity living)
				living.m_147240_(knockback * 0.5F, Math.sin(Math.toRadians(m_146908_())), -Math.cos(Math.toRadians(m_146908_()))); /** knockback */
		}
		return hurt;
	}

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	/** stand-in: step toward a point at a plain walking pace (speed modifier x movement speed), facing it; a mob in the air
	 * or still moving faster than its pace (knocked back, pushed) keeps its motion, as walking only steers on the ground */
	public void walkTowards(double x, double z, double speedModifier) {
		double dx = x - m_20185_(), dz = z - m_20189_();
		double d = Math.sqrt(dx * dx + dz * dz);
		double pace = speedModifier * m_21133_(Attributes.f_22279_) * 0.4;
		double moving = m_20184_().f_82479_ * m_20184_().f_82479_ + m_20184_().f_82481_ * m_20184_().f_82481_;
		if (d < 1.0E-4 || !m_20096_() || moving > pace * pace * 1.0001) /** onGround */
			return;
		double v = Math.min(d, pace);
		m_20334_(dx / d * v, m_20184_().f_82480_, dz / d * v); /** setDeltaMovement */
		m_146922_((float) Math.toDegrees(Math.atan2(-dx, dz))); /** setYRot */
		m_5616_(m_146908_()); /** setYHeadRot */
	}
}
