// Stand-in for the host (Minecraft 1.20.1): a level's time and weather.
package net.minecraft.world.level.storage;

public interface LevelData {
	/** getDayTime */
	long m_6792_();

	/** setRaining */
	void m_5565_(boolean raining);
}
