// Stand-in for the host (Minecraft 1.20.1): a byte NBT value.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class ByteTag extends NumericTag {
	private final byte data;

	private ByteTag(byte data) {
		this.data = data;
	}

	/** valueOf */
	public static ByteTag m_128266_(byte data) {
		// Always allocates a new tag, while vanilla returns one cached instance for each byte
		// value.
		return new ByteTag(data);
	}

	/** valueOf(boolean) */
	public static ByteTag m_128273_(boolean data) {
		return new ByteTag((byte) (data ? 1 : 0));
	}

	@Override
	public byte m_7060_() {
		return TAG_BYTE;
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
		return data + "b";
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(data);
	}
}
