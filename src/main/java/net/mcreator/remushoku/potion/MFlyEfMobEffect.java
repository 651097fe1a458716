package net.mcreator.remushoku.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

/**
 * Marker effect of the Fly spell (MFlyProcedure, 60 ticks). It has no tick procedure.
 */
public class MFlyEfMobEffect extends MobEffect {
	/**
	 * No tick override, so the effect itself does nothing each tick.
	 */
	public MFlyEfMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.remushoku.m_fly_ef";
	}
}
