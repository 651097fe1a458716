// Stand-in for the host (Minecraft 1.20.1): the game window, a fixed 854 x 480 at GUI scale 1.
package com.mojang.blaze3d.platform;

public class Window {
	/** getGuiScaledWidth */
	public int m_85445_() {
		return 854;
	}

	/** getGuiScaledHeight */
	public int m_85446_() {
		return 480;
	}
}
