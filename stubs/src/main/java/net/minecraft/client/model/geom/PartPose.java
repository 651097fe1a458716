// Stand-in for the host (Minecraft 1.20.1): a part's offset and rotation.
package net.minecraft.client.model.geom;

public class PartPose {
	/** ZERO */
	public static final PartPose f_171404_ = new PartPose(0, 0, 0, 0, 0, 0);

	/**
	 * Keeps no values here.
	 */
	private PartPose(float x, float y, float z, float xRot, float yRot, float zRot) {
	}

	/** offset */
	public static PartPose m_171419_(float x, float y, float z) {
		return new PartPose(x, y, z, 0, 0, 0);
	}
}
