/*
 * Defines a melee monster that hunts players, strikes back when hurt and otherwise wanders. Each
 * tick it flags a player target in its persistent data before running the attack procedure, so the
 * procedure sees the flag in the same tick.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.MobWgBanditAttProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Hostile bandit: walks to the nearest player and hits it in melee. Each tick it runs
 * MobWgBanditAttProcedure, whose attack counter (NBT "Tim") only counts while NBT "Timer" is true; the
 * bandit sets Timer while a player is its target, and the procedure clears it otherwise.
 */
public class WgBanditEntity extends Monster {
	public WgBanditEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.WG_BANDIT.get(), world);
	}

	public WgBanditEntity(EntityType<WgBanditEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Goals with lower numbers take precedence, so chasing at 1.2 times base speed outranks
		// wandering; false stops the chase from continuing toward a target it cannot see.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Here false lets it choose a player it cannot see, within the follow range set below.
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal<>(this, Player.class, false));
		this.f_21346_.m_25352_(3, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(4, new RandomStrollGoal(this, 1));
		this.f_21345_.m_25352_(5, new RandomLookAroundGoal(this));
		this.f_21345_.m_25352_(6, new FloatGoal(this));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// A ServerPlayer target exists only on the server, so the flag is set only there.
		if (this.m_5448_() instanceof ServerPlayer)
			this.getPersistentData().m_128379_("Timer", true);
		// This runs on every tick, after the flag update.
		MobWgBanditAttProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the vanilla monster defaults, then sets speed 0.3, 20 health, armor 2,
		// attack damage 3 and a 32-block follow range.
		AttributeSupplier.Builder builder = Monster.m_33035_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 2);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 32);
		return builder;
	}
}
