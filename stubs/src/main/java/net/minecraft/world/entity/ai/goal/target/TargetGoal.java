// Stand-in for the host (Minecraft 1.20.1): a goal that picks the mob's target; drops it when it dies or is out of follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.EnumSet;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.player.Player;

public abstract class TargetGoal extends Goal {
	/** mob */
	protected final Mob f_26135_;
	/** targetMob */
	protected LivingEntity f_26137_;

	/**
	 * mustSee is ignored; the game drops a target it has not seen for a while.
	 */
	public TargetGoal(Mob mob, boolean mustSee) {
		this.f_26135_ = mob;
		m_7021_(EnumSet.of(Flag.TARGET)); /** setFlags */
	}

	/** getFollowDistance */
	protected double m_7623_() {
		return f_26135_.m_21133_(Attributes.f_22277_); /** getAttributeValue */
	}

	/** stand-in: whether the entity may be targeted (alive, not a creative or spectator player) */
	protected boolean canTarget(LivingEntity e) {
		return e != null && e != f_26135_ && e.m_6084_() && !e.m_5833_() && !(e instanceof Player p && p.m_7500_()); /** isAlive, isSpectator, isCreative */
	}

	@Override
	public boolean m_8045_() {
		LivingEntity target = f_26135_.m_5448_(); /** getTarget */
		if (target == null)
			target = f_26137_;
		double range = m_7623_();
		return canTarget(target) && f_26135_.m_20280_(target) <= range * range; /** distanceToSqr */
	}

	@Override
	public void m_8056_() {
		f_26135_.m_6710_(f_26137_); /** setTarget */
	}

	@Override
	public void m_8041_() {
		f_26135_.m_6710_(null);
		f_26137_ = null;
	}
}
