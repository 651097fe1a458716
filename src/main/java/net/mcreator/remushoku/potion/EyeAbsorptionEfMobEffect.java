package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.EyeAbsorptionEfProsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

/**
 * Beneficial effect that runs EyeAbsorptionEfProsProcedure every tick: the absorption eye drains the
 * mana of creatures at the spot looked at.
 */
public class EyeAbsorptionEfMobEffect extends MobEffect {
	public EyeAbsorptionEfMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.remushoku.eye_absorption_ef";
	}

	/**
	 * Always true, so the tick hook fires every tick regardless of duration or level.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		// The amplifier is ignored, so every level of the effect acts alike. The procedure gets
		// the entity's level, coordinates and the entity.
		EyeAbsorptionEfProsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
