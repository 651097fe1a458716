// Stand-in for the host (Minecraft 1.20.1): target the nearest living entity of a class within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.function.Predicate;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
	/** targetType */
	protected final Class<T> f_26048_;
	private final Predicate<LivingEntity> selector;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee) {
		this(mob, targetType, 10, mustSee, false, null);
	}

	/**
	 * randomInterval and mustReach are ignored; vanilla searches only on a random
	 * one-in-randomInterval tick, so this stub searches every call.
	 */
	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, int randomInterval, boolean mustSee, boolean mustReach, Predicate<LivingEntity> selector) {
		super(mob, mustSee);
		this.f_26048_ = targetType;
		this.selector = selector;
	}

	@Override
	public boolean m_8036_() {
		double range = m_7623_(); /** getFollowDistance */
		f_26137_ = null;
		double best = range * range;
		for (T e : f_26135_.m_9236_().m_45976_(f_26048_, f_26135_.m_20191_().m_82400_(range))) { /** level, getEntitiesOfClass, getBoundingBox, inflate */
			double d = f_26135_.m_20280_(e); /** distanceToSqr */
			if (canTarget(e) && (selector == null || selector.test(e)) && d <= best) {
				best = d;
				f_26137_ = e;
			}
		}
		return f_26137_ != null;
	}
}
