// Stand-in for the host (Minecraft 1.20.1): a level's time and weather.
package net.minecraft.world.level.storage;

public interface LevelData {
	/** getGameTime */
	long m_6793_();

	/** getDayTime */
	long m_6792_();

	/** isRaining */
	boolean m_6533_();

	/** setRaining */
	void m_5565_(boolean raining);
}
