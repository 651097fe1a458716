// Stand-in for the host (Minecraft 1.20.1): a double NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class DoubleTag extends NumericTag {
	private final double data;

	private DoubleTag(double data) {
		this.data = data;
	}

	/** valueOf */
	public static DoubleTag m_128500_(double data) {
		return new DoubleTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_DOUBLE;
	}

	@Override
	public int m_7047_() {
		// This cast truncates toward zero, while vanilla floors, so -1.5 gives -1 here and -2
		// there.
		return (int) data;
	}

	@Override
	public double m_7061_() {
		return data;
	}

	@Override
	public String m_7916_() {
		return data + "d";
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeDouble(data);
	}
}
