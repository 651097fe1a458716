// Stand-in for the host (Minecraft 1.20.1): the transform stack of a render call; only its depth is kept (nothing is drawn).
package com.mojang.blaze3d.vertex;

public class PoseStack {
	private int depth;

	/** pushPose */
	public void m_85836_() {
		depth++;
	}

	/** popPose */
	public void m_85849_() {
		// This can go below zero, while the host throws when popping an empty stack.
		depth--;
	}
}
