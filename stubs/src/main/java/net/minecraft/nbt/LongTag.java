// Stand-in for the host (Minecraft 1.20.1): a long NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class LongTag extends NumericTag {
	private final long data;

	private LongTag(long data) {
		this.data = data;
	}

	/** valueOf */
	public static LongTag m_128882_(long data) {
		// Always allocates a new tag, while vanilla returns cached instances for small values.
		return new LongTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_LONG;
	}

	@Override
	public int m_7047_() {
		return (int) data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public String m_7916_() {
		return data + "L";
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeLong(data);
	}
}
