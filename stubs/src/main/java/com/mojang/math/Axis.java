// Stand-in for the host (Minecraft 1.20.1): rotation axes; a rotation is kept as axis and angle (nothing is drawn, and the host's quaternion library is not here).
package com.mojang.math;

public interface Axis {
	Axis XN = r -> new Rotation(-1, 0, 0, r);
	Axis XP = r -> new Rotation(1, 0, 0, r);
	Axis YN = r -> new Rotation(0, -1, 0, r);
	Axis YP = r -> new Rotation(0, 1, 0, r);
	Axis ZN = r -> new Rotation(0, 0, -1, r);
	Axis ZP = r -> new Rotation(0, 0, 1, r);

	Rotation rotation(float radians);

	default Rotation rotationDegrees(float degrees) {
		return rotation((float) Math.toRadians(degrees));
	}

	/** stand-in for the host's quaternion */
	record Rotation(float x, float y, float z, float radians) {
	}
}
