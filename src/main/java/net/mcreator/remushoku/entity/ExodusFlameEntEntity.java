package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.ExodusFlameIdleProcedure;
import net.mcreator.remushoku.procedures.ExodusFlameShoot2Procedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Exodus Flame: each tick ExodusFlameIdleProcedure keeps it over its summoner and keeps a glow block at its
 * own position; when it dies ExodusFlameShoot2Procedure clears the glow blocks it leaves. It floats, is not pushed.
 */
public class ExodusFlameEntEntity extends PathfinderMob {
	public ExodusFlameEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.EXODUS_FLAME_ENT.get(), world);
	}

	public ExodusFlameEntEntity(EntityType<ExodusFlameEntEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Unlike the other floating spell entities, this one accepts damage, so it can die and reach
	 * this cleanup. super runs first, so base death handling is done before the glow blocks are
	 * cleared.
	 */
	@Override
	public void m_6667_(DamageSource source) {
		super.m_6667_(source);
		ExodusFlameShoot2Procedure.execute(this.m_9236_(), this);
	}

	/**
	 * Runs every tick, so the glow block is kept at its current spot while it follows the
	 * summoner.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		ExodusFlameIdleProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
