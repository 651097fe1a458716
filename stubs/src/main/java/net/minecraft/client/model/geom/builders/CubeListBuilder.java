// Stand-in for the host (Minecraft 1.20.1): the cubes of one part, as a model definition lists them (kept as a count).
package net.minecraft.client.model.geom.builders;

public class CubeListBuilder {
	private int cubes;

	/** create */
	public static CubeListBuilder m_171558_() {
		return new CubeListBuilder();
	}

	/** texOffs */
	public CubeListBuilder m_171514_(int u, int v) {
		// Ignored here; the game records the texture offset.
		return this;
	}

	/** mirror */
	public CubeListBuilder m_171480_() {
		return this;
	}

	/** addBox */
	public CubeListBuilder m_171481_(float x, float y, float z, float w, float h, float d) {
		cubes++;
		return this;
	}

	/** addBox(with deformation) */
	public CubeListBuilder m_171488_(float x, float y, float z, float w, float h, float d, CubeDeformation deformation) {
		cubes++;
		return this;
	}

	/** stand-in: the number of cubes added */
	public int cubeCount() {
		return cubes;
	}
}
