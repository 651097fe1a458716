// Stand-in for the host (Minecraft 1.20.1): the numeric NBT values.
package net.minecraft.nbt;

public abstract class NumericTag implements Tag {
	/** getAsInt */
	public abstract int m_7047_();

	/** getAsByte */
	public byte m_7063_() {
		return (byte) m_7047_();
	}

	/** getAsDouble */
	public abstract double m_7061_();

	/** getAsFloat */
	public float m_7057_() {
		return (float) m_7061_();
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		return m_7916_();
	}

	@Override
	public boolean equals(Object o) {
		// Comparing text means NaN equals NaN and 0.0 differs from -0.0, while vanilla compares
		// the values.
		return o != null && o.getClass() == getClass() && ((NumericTag) o).m_7916_().equals(m_7916_());
	}

	@Override
	public int hashCode() {
		return m_7916_().hashCode();
	}
}
