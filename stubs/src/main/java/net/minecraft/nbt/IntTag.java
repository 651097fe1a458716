// Stand-in for the host (Minecraft 1.20.1): a int NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class IntTag extends NumericTag {
	private final int data;

	private IntTag(int data) {
		this.data = data;
	}

	/** valueOf */
	public static IntTag m_128679_(int data) {
		// Always allocates a new tag, while vanilla returns cached instances for small values.
		return new IntTag(data);
	}

	@Override
	public byte m_7060_() {
		return TAG_INT;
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
		return data + "";
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeInt(data);
	}
}
