package net.mcreator.remushoku.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect of the Longsword of Silence dash (LsoSilenceProcedure, 15 ticks). It has no tick
 * procedure.
 */
public class LsoSilenceEfMobEffect extends MobEffect {
	/**
	 * No tick override here, so this effect does nothing on its own.
	 */
	public LsoSilenceEfMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.remushoku.lso_silence_ef";
	}
}
