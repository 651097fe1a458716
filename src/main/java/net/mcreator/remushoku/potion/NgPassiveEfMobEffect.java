/*
 * Defines a beneficial mob effect that calls NgPpEffProcedure with the affected entity on every
 * tick it is active.
 */
package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.NgPpEffProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class NgPassiveEfMobEffect extends MobEffect {
    public NgPassiveEfMobEffect() {
        super(MobEffectCategory.BENEFICIAL, -1);
    }

    @Override
    public String m_19481_() {
        return "effect.remushoku.ng_passive_ef";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Always returning true means the duration never gates the tick, so the call happens once
        // per tick.
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        NgPpEffProcedure.execute(entity);
    }
}
