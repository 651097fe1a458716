/*
 * Defines a beneficial mob effect that passes each tick of its duration to MagicPowerEyeProcedure,
 * together with the affected entity's level and the entity itself.
 */
package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.MagicPowerEyeProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class EfMagicPowerEyeMobEffect extends MobEffect {
    public EfMagicPowerEyeMobEffect() {
        // The colour -1 is 0xFFFFFFFF, with every RGB bit set.
        super(MobEffectCategory.BENEFICIAL, -1);
    }

    @Override
    public String m_19481_() {
        return "effect.remushoku.ef_magic_power_eye";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        // Returning true for any duration or amplifier makes the tick method run on every game
        // tick.
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        MagicPowerEyeProcedure.execute(entity.m_9236_(), entity);
    }
}
