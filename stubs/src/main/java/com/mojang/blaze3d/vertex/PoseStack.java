// Stand-in for the host (Minecraft 1.20.1): the transform stack of a render call; only its depth is kept (nothing is drawn).
package com.mojang.blaze3d.vertex;

import com.mojang.math.Axis;

public class PoseStack {
	private int depth;

	/** pushPose */
	public void m_85836_() {
		depth++;
	}

	/** popPose */
	public void m_85849_() {
		depth--;
	}

	/** clear: whether every push was popped */
	public boolean m_85915_() {
		return depth == 0;
	}

	/** translate(double) */
	public void m_85837_(double x, double y, double z) {
	}

	/** translate(float) */
	public void m_252880_(float x, float y, float z) {
	}

	/** scale */
	public void m_85841_(float x, float y, float z) {
	}

	/** mulPose */
	public void m_252781_(Axis.Rotation rotation) {
	}
}
