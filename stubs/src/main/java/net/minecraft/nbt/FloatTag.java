// Stand-in for the host (Minecraft 1.20.1): a float NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class FloatTag extends NumericTag {
	private final float data;

	private FloatTag(float data) {
		this.data = data;
	}

	/** valueOf */
	public static FloatTag m_128566_(float data) {
		return new FloatTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_FLOAT;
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
		return data + "f";
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeFloat(data);
	}
}
