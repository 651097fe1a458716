/*
 * Defines a beneficial mob effect with two hooks. Each tick it runs InkEfProsProcedure with the
 * entity's level, its position and the entity. When the effect's attribute modifiers are removed,
 * it runs InkEfEndProcedure once.
 */
package net.mcreator.remushoku.potion;

import net.mcreator.remushoku.procedures.InkEfEndProcedure;
import net.mcreator.remushoku.procedures.InkEfProsProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class InkEfMobEffect extends MobEffect {
    public InkEfMobEffect() {
        // -16777216 is 0xFF000000, so the red, green and blue bits are all zero.
        super(MobEffectCategory.BENEFICIAL, -16777216);
    }

    @Override
    public String m_19481_() {
        return "effect.remushoku.ink_ef";
    }

    @Override
    public boolean m_6584_(int duration, int amplifier) {
        return true;
    }

    @Override
    public void m_6742_(LivingEntity entity, int amplifier) {
        InkEfProsProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
    }

    @Override
    public void m_6386_(LivingEntity entity, AttributeMap attributeMapIn, int amplifier) {
        // The superclass removal runs first, so the default modifier cleanup still happens before
        // the end procedure.
        super.m_6386_(entity, attributeMapIn, amplifier);
        InkEfEndProcedure.execute(entity);
    }
}
