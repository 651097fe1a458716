/*
 * Beneficial mob effect whose tick hook hands the bearer's level, coordinates and entity to
 * DepvSwoKingEfProsProcedure.
 */
package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.DepvSwoKingEfProsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect that runs DepvSwoKingEfProsProcedure every tick while the Deprivation Sword
 * Kingdom is armed.
 */
public class WgDepSwoKingEfMobEffect extends MobEffect {
	public WgDepSwoKingEfMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * The fixed key returned here is the effect's description id, the key looked up for its
	 * displayed name.
	 */
	@Override
	public String m_19481_() {
		return "effect.remushoku.wg_dep_swo_king_ef";
	}

	/**
	 * An unconditional true, whatever the remaining duration or amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	/**
	 * The amplifier is ignored here, so all levels run the same procedure.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		DepvSwoKingEfProsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
