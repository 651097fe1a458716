// Stand-in for the host (Minecraft 1.20.1): math helpers.
package net.minecraft.util;

public class Mth {
	/** nextInt(random, min, max): inclusive; min when max < min */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}

	/** nextDouble(random, min, max) */
	public static double m_216263_(RandomSource random, double min, double max) {
		return min >= max ? min : random.m_188500_() * (max - min) + min;
	}

	/** nextFloat(random, min, max) */
	public static float m_216283_(RandomSource random, float min, float max) {
		return min >= max ? min : random.m_188501_() * (max - min) + min;
	}

	/** floor(double) */
	public static int m_14107_(double v) {
		return (int) Math.floor(v);
	}

	/** floor(float) */
	public static int m_14143_(float v) {
		return (int) Math.floor(v);
	}

	/** ceil */
	public static int m_14165_(double v) {
		return (int) Math.ceil(v);
	}

	/** clamp(int) */
	public static int m_14045_(int v, int min, int max) {
		return Math.min(Math.max(v, min), max);
	}

	/** clamp(float) */
	public static float m_14036_(float v, float min, float max) {
		return v < min ? min : Math.min(v, max);
	}

	/** clamp(double) */
	public static double m_14008_(double v, double min, double max) {
		return v < min ? min : Math.min(v, max);
	}

	/** lerp(float) */
	public static float m_14179_(float delta, float start, float end) {
		return start + delta * (end - start);
	}

	/** lerp(double) */
	public static double m_14139_(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	/** sin */
	public static float m_14031_(float v) {
		return (float) Math.sin(v);
	}

	/** cos */
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	/** sqrt */
	public static float m_14116_(float v) {
		return (float) Math.sqrt(v);
	}

	/** abs(float) */
	public static float m_14154_(float v) {
		return Math.abs(v);
	}

	/** wrapDegrees(float) */
	public static float m_14177_(float v) {
		float f = v % 360.0F;
		if (f >= 180.0F)
			f -= 360.0F;
		if (f < -180.0F)
			f += 360.0F;
		return f;
	}

	/** wrapDegrees(double) */
	public static double m_14175_(double v) {
		double d = v % 360.0;
		if (d >= 180.0)
			d -= 360.0;
		if (d < -180.0)
			d += 360.0;
		return d;
	}

	/** atan2 */
	public static double m_14136_(double y, double x) {
		return Math.atan2(y, x);
	}
}
