// Stand-in for the host (Minecraft 1.20.1): the vanilla zombie: targets the nearest player and hits it in melee.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Zombie extends Monster {
	public Zombie(EntityType<? extends Zombie> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8099_() {
		// Players only; the game's zombie also hunts villagers and iron golems.
		addPlainGoals(this);
	}

	/** stand-in: the vanilla monsters' shared goals: melee the target, which is whoever hurt it or the nearest player */
	static void addPlainGoals(Monster mob) {
		mob.f_21345_.m_25352_(2, new MeleeAttackGoal(mob, 1.0, false)); /** goalSelector, addGoal */
		mob.f_21346_.m_25352_(1, new HurtByTargetGoal(mob)); /** targetSelector */
		mob.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(mob, Player.class, true));
	}
}
