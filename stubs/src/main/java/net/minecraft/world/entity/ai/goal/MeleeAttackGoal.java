// Stand-in for the host (Minecraft 1.20.1): walk to the target at a plain pace and hit it once a second when in reach.
package net.minecraft.world.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.PathfinderMob;

public class MeleeAttackGoal extends Goal {
	/** mob */
	protected final PathfinderMob f_25540_;
	private final double speedModifier;
	private int ticksUntilNextAttack;

	/**
	 * followingTargetEvenIfNotSeen is ignored; vanilla uses it to keep chasing a target it cannot
	 * see.
	 */
	public MeleeAttackGoal(PathfinderMob mob, double speedModifier, boolean followingTargetEvenIfNotSeen) {
		this.f_25540_ = mob;
		this.speedModifier = speedModifier;
		m_7021_(EnumSet.of(Flag.MOVE, Flag.LOOK)); /** setFlags */
	}

	@Override
	public boolean m_8036_() {
		// Vanilla also needs a path or reach, checked at most once per 20 ticks.
		LivingEntity target = f_25540_.m_5448_(); /** getTarget */
		return target != null && target.m_6084_(); /** isAlive */
	}

	@Override
	public void m_8056_() {
		ticksUntilNextAttack = 0;
	}

	@Override
	public void m_8037_() {
		LivingEntity target = f_25540_.m_5448_();
		if (target == null)
			return;
		double distSqr = f_25540_.m_20275_(target.m_20185_(), target.m_20186_(), target.m_20189_()); /** distanceToSqr */
		if (distSqr > m_6639_(target))
			f_25540_.walkTowards(target.m_20185_(), target.m_20189_(), speedModifier);
		ticksUntilNextAttack = Math.max(ticksUntilNextAttack - 1, 0);
		m_6739_(target, distSqr);
	}

	/** checkAndPerformAttack */
	protected void m_6739_(LivingEntity target, double distSqr) {
		if (distSqr <= m_6639_(target) && ticksUntilNextAttack <= 0) {
			ticksUntilNextAttack = 20;
			f_25540_.m_6674_(InteractionHand.MAIN_HAND); /** swing */
			f_25540_.m_7327_(target); /** doHurtTarget */
		}
	}

	/** getAttackReachSqr */
	protected double m_6639_(LivingEntity target) {
		return f_25540_.m_20205_() * 2.0F * f_25540_.m_20205_() * 2.0F + target.m_20205_(); /** getBbWidth */
	}
}
