// Stand-in for the host (Minecraft 1.20.1): the sounds of a block (break, step, place, hit, fall).
package net.minecraft.world.level.block;

public class SoundType {
	/** WOOD */
	public static final SoundType f_56736_ = new SoundType();
	/** GRAVEL */
	public static final SoundType f_56739_ = new SoundType();
	/** GRASS */
	public static final SoundType f_56740_ = new SoundType();
	/** STONE */
	public static final SoundType f_56742_ = new SoundType();
	/** GLASS */
	public static final SoundType f_56744_ = new SoundType();
	/** WOOL */
	public static final SoundType f_56745_ = new SoundType();
	/** SAND */
	public static final SoundType f_56746_ = new SoundType();
	/** SNOW */
	public static final SoundType f_56747_ = new SoundType();

	/**
	 * Holds no sounds, volume or pitch, unlike the host.
	 */
	private SoundType() {
	}
}
