// Stand-in for the host (Minecraft 1.20.1): the vanilla effects the mod uses, registered under their vanilla ids.
package net.minecraft.world.effect;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;

/**
 * Only these thirteen effects are registered here, while the host registers many more, such as
 * regeneration and hunger; mining fatigue here also lacks the attack speed penalty it carries in
 * the host.
 */
public class MobEffects {
	/** MOVEMENT_SPEED */
	public static final MobEffect f_19596_ = register("speed",
			new MobEffect(MobEffectCategory.BENEFICIAL, 3402751).m_19472_(Attributes.f_22279_, "91AEAA56-376B-4498-935B-2F7F68070635", 0.2, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/** MOVEMENT_SLOWDOWN */
	public static final MobEffect f_19597_ = register("slowness",
			new MobEffect(MobEffectCategory.HARMFUL, 9154528).m_19472_(Attributes.f_22279_, "7107DE5E-7CE8-4030-940E-514C1F160890", -0.15, AttributeModifier.Operation.MULTIPLY_TOTAL));
	/** DIG_SLOWDOWN */
	public static final MobEffect f_19599_ = register("mining_fatigue", new MobEffect(MobEffectCategory.HARMFUL, 4866583));
	/** DAMAGE_BOOST */
	public static final MobEffect f_19600_ = register("strength",
			new MobEffect(MobEffectCategory.BENEFICIAL, 16762624).m_19472_(Attributes.f_22281_, "648D7064-6A60-4F59-8ABE-C2C23A6DD7A9", 3.0, AttributeModifier.Operation.ADDITION));
	/** CONFUSION */
	public static final MobEffect f_19604_ = register("nausea", new MobEffect(MobEffectCategory.HARMFUL, 5578058));
	/** DAMAGE_RESISTANCE: each level takes 20% off the damage (LivingEntity.actuallyHurt) */
	public static final MobEffect f_19606_ = register("resistance", new MobEffect(MobEffectCategory.BENEFICIAL, 9520880));
	/** INVISIBILITY */
	public static final MobEffect f_19609_ = register("invisibility", new MobEffect(MobEffectCategory.BENEFICIAL, 16185078));
	/** BLINDNESS */
	public static final MobEffect f_19610_ = register("blindness", new MobEffect(MobEffectCategory.HARMFUL, 2039587));
	/** WEAKNESS */
	public static final MobEffect f_19613_ = register("weakness",
			new MobEffect(MobEffectCategory.HARMFUL, 4738376).m_19472_(Attributes.f_22281_, "22653B89-116E-49DC-9B6B-9971489B5BE5", -4.0, AttributeModifier.Operation.ADDITION));
	/** POISON: 1 damage every 25 >> amplifier ticks, never below 1 health */
	public static final MobEffect f_19614_ = register("poison", new Hurting(MobEffectCategory.HARMFUL, 8889187, 25, true));
	/** WITHER: 1 damage every 40 >> amplifier ticks */
	public static final MobEffect f_19615_ = register("wither", new Hurting(MobEffectCategory.HARMFUL, 3484199, 40, false));
	/** GLOWING */
	public static final MobEffect f_19619_ = register("glowing", new MobEffect(MobEffectCategory.NEUTRAL, 9740385));
	/** DARKNESS */
	public static final MobEffect f_216964_ = register("darkness", new MobEffect(MobEffectCategory.HARMFUL, 2696993));

	private static MobEffect register(String id, MobEffect effect) {
		return Registry.m_122965_(BuiltInRegistries.f_256974_, new ResourceLocation(id), effect); /** register */
	}

	private static class Hurting extends MobEffect {
		private final int interval;
		private final boolean keepsOne;

		Hurting(MobEffectCategory category, int color, int interval, boolean keepsOne) {
			super(category, color);
			this.interval = interval;
			this.keepsOne = keepsOne;
		}

		@Override
		public void m_6742_(LivingEntity entity, int amplifier) {
			if (!keepsOne || entity.m_21223_() > 1.0F) /** getHealth */
				entity.m_6469_(entity.m_269291_().m_269079_(keepsOne ? DamageTypes.f_268515_ : DamageTypes.f_268641_), 1.0F); /** hurt, damageSources, source */
		}

		@Override
		public boolean m_6584_(int duration, int amplifier) {
			int i = interval >> amplifier;
			return i <= 0 || duration % i == 0;
		}
	}
}
