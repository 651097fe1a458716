// Stand-in for the host (Minecraft 1.20.1): an effect on an entity with its remaining duration (ticks) and amplifier.
package net.minecraft.world.effect;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private boolean ambient;
	private boolean visible;
	private boolean showIcon;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	/** getEffect */
	public MobEffect m_19544_() {
		return effect;
	}

	/** getDuration */
	public int m_19557_() {
		return duration;
	}

	/** getAmplifier */
	public int m_19564_() {
		return amplifier;
	}

	/** getDescriptionId */
	public String m_19576_() {
		return effect.m_19481_();
	}

	/** update: a stronger or longer instance of the same effect replaces the values; true when something changed */
	public boolean m_19558_(MobEffectInstance other) {
		boolean changed = false;
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			changed = true;
		} else if (other.amplifier == amplifier && duration < other.duration) {
			duration = other.duration;
			changed = true;
		}
		if (other.ambient != ambient && (!other.ambient || changed)) {
			ambient = other.ambient;
			changed = true;
		}
		if (other.visible != visible) {
			visible = other.visible;
			changed = true;
		}
		if (other.showIcon != showIcon) {
			showIcon = other.showIcon;
			changed = true;
		}
		return changed;
	}

	/** tick: applies the effect when its type says so and counts down; false once it has run out */
	public boolean m_19552_(LivingEntity entity, Runnable onExpire) {
		// A duration of -1 ends at once here; the host treats it as infinite.
		if (duration > 0) {
			if (effect.m_6584_(duration, amplifier)) /** isDurationEffectTick */
				effect.m_6742_(entity, amplifier); /** applyEffectTick */
			--duration;
		}
		return duration > 0;
	}

	/** save */
	public CompoundTag m_19555_(CompoundTag tag) {
		tag.m_128359_("forge:id", String.valueOf(BuiltInRegistries.f_256974_.m_7981_(effect))); /** putString, getKey */
		tag.m_128405_("Duration", duration); /** putInt */
		tag.m_128405_("Amplifier", amplifier); /** putInt */
		tag.m_128379_("Ambient", ambient); /** putBoolean */
		tag.m_128379_("ShowParticles", visible); /** putBoolean */
		tag.m_128379_("ShowIcon", showIcon); /** putBoolean */
		return tag;
	}

	/** load */
	public static MobEffectInstance m_19560_(CompoundTag tag) {
		MobEffect effect = BuiltInRegistries.f_256974_.m_7745_(new ResourceLocation(tag.m_128461_("forge:id"))); /** get, getString */
		if (effect == null)
			return null;
		// Missing flags read as false here; the host defaults ShowParticles to true and ShowIcon
		// to ShowParticles.
		return new MobEffectInstance(effect, tag.m_128451_("Duration"), tag.m_128451_("Amplifier"), tag.m_128471_("Ambient"), tag.m_128471_("ShowParticles"), tag.m_128471_("ShowIcon")); /** getInt, getBoolean */
	}

	@Override
	public String toString() {
		return m_19576_() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
