// Stand-in for the host (Minecraft 1.20.1): where vertices are written (nothing is drawn: every call is a no-op that chains).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
	/** stand-in: the consumer that drops everything */
	VertexConsumer NONE = new VertexConsumer() {
	};

	/** vertex */
	default VertexConsumer m_5483_(double x, double y, double z) {
		return this;
	}

	/** color */
	default VertexConsumer m_6122_(int r, int g, int b, int a) {
		return this;
	}

	/** uv */
	default VertexConsumer m_7421_(float u, float v) {
		return this;
	}

	/** overlayCoords */
	default VertexConsumer m_86008_(int overlay) {
		return this;
	}

	/** uv2 */
	default VertexConsumer m_85969_(int light) {
		return this;
	}

	/** normal */
	default VertexConsumer m_5601_(float x, float y, float z) {
		return this;
	}

	/** endVertex */
	default void m_5752_() {
	}
}
