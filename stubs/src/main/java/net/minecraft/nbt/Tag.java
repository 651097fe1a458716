// Stand-in for the host (Minecraft 1.20.1): an NBT value, written and read in the host's binary form.
package net.minecraft.nbt;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public interface Tag {
	byte TAG_BYTE = 1;
	byte TAG_INT = 3;
	byte TAG_LONG = 4;
	byte TAG_FLOAT = 5;
	byte TAG_DOUBLE = 6;
	byte TAG_STRING = 8;
	byte TAG_LIST = 9;
	byte TAG_COMPOUND = 10;
	int TAG_ANY_NUMERIC = 99;

	/** getId */
	byte m_7060_();

	/** copy */
	Tag m_6426_();

	/** getAsString */
	String m_7916_();

	/** stand-in: the binary payload */
	void write(DataOutput out) throws IOException;

	/** stand-in: reads one payload of the given type */
	static Tag read(byte type, DataInput in) throws IOException {
		switch (type) {
			case TAG_BYTE:
				return ByteTag.m_128266_(in.readByte());
			case TAG_INT:
				return IntTag.m_128679_(in.readInt());
			case TAG_LONG:
				return LongTag.m_128882_(in.readLong());
			case TAG_FLOAT:
				return FloatTag.m_128566_(in.readFloat());
			case TAG_DOUBLE:
				return DoubleTag.m_128500_(in.readDouble());
			case TAG_STRING:
				return StringTag.m_129297_(in.readUTF());
			case TAG_LIST: {
				ListTag l = new ListTag();
				byte t = in.readByte();
				int n = in.readInt();
				for (int i = 0; i < n; i++)
					l.add(read(t, in));
				return l;
			}
			case TAG_COMPOUND: {
				CompoundTag c = new CompoundTag();
				byte t;
				while ((t = in.readByte()) != 0) {
					String key = in.readUTF();
					c.m_128365_(key, read(t, in));
				}
				return c;
			}
			// Short, array and end types throw here; Minecraft reads them.
			default:
				throw new IOException("Unknown tag type " + type);
		}
	}
}
