// Stand-in for the host (Minecraft 1.20.1): the sounds of a block (break, step, place, hit, fall).
package net.minecraft.world.level.block;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;

public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType("wood");
	/** GRAVEL */
	public static final SoundType f_56739_ = new SoundType("gravel");
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType("grass");
	/** STONE */
	public static final SoundType f_56742_ = new SoundType("stone");
	/** METAL */
	public static final SoundType f_56743_ = new SoundType("metal");
	/** GLASS */
	public static final SoundType f_56744_ = new SoundType("glass");
	/** WOOL */
	public static final SoundType f_56745_ = new SoundType("wool");
	/** SAND */
	public static final SoundType f_56746_ = new SoundType("sand");
	/** SNOW */
	public static final SoundType f_56747_ = new SoundType("snow");
	private final String name;
	private final float volume;
	private final float pitch;

	private SoundType(String name) {
		this(name, 1.0F, 1.0F);
	}

	private SoundType(String name, float volume, float pitch) {
		this.name = name;
		this.volume = volume;
		this.pitch = pitch;
	}

	/** getVolume */
	public float m_56773_() {
		return volume;
	}

	/** getPitch */
	public float m_56774_() {
		return pitch;
	}

	/** getBreakSound */
	public SoundEvent m_56775_() {
		return SoundEvents.register("block." + name + ".break");
	}

	/** getStepSound */
	public SoundEvent m_56776_() {
		return SoundEvents.register("block." + name + ".step");
	}

	/** getPlaceSound */
	public SoundEvent m_56777_() {
		return SoundEvents.register("block." + name + ".place");
	}

	/** getHitSound */
	public SoundEvent m_56778_() {
		return SoundEvents.register("block." + name + ".hit");
	}

	/** getFallSound */
	public SoundEvent m_56779_() {
		return SoundEvents.register("block." + name + ".fall");
	}
}
