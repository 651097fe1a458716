/*
 * Defines a beneficial mob effect that runs SoftLandingProsProcedure on the affected entity each
 * tick for as long as the effect lasts.
 */
package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.SoftLandingProsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoftLandingEffMobEffect extends MobEffect {
    public SoftLandingEffMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }

    @Override
    public String m_19481_() {
        return "effect.remushoku.soft_landing_eff";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // With true returned for every duration and amplifier, the procedure fires once per game
        // tick.
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        SoftLandingProsProcedure.execute(entity);
    }
}
