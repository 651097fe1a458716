// Stand-in for the host (Minecraft 1.20.1): a packet buffer over a netty ByteBuf (the host's extends ByteBuf; this one wraps it).
package net.minecraft.network;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufInputStream;
import io.netty.buffer.ByteBufOutputStream;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	/** writeBlockPos */
	public FriendlyByteBuf m_130064_(BlockPos pos) {
		source.writeLong(pos.m_121878_());
		return this;
	}

	/** readBlockPos */
	public BlockPos m_130135_() {
		return BlockPos.m_122022_(source.readLong());
	}

	/** writeVarInt */
	public FriendlyByteBuf m_130130_(int v) {
		while ((v & -128) != 0) {
			source.writeByte(v & 127 | 128);
			v >>>= 7;
		}
		source.writeByte(v);
		return this;
	}

	/** readVarInt */
	public int m_130242_() {
		int v = 0, shift = 0;
		byte b;
		do {
			b = source.readByte();
			v |= (b & 127) << shift;
			shift += 7;
			if (shift > 35)
				throw new RuntimeException("VarInt too big");
		} while ((b & 128) != 0);
		return v;
	}

	/** writeUtf */
	public FriendlyByteBuf m_130070_(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		m_130130_(b.length);
		source.writeBytes(b);
		return this;
	}

	/** readUtf */
	public String m_130277_() {
		return m_130136_(32767);
	}

	/** readUtf(maxLength) */
	public String m_130136_(int maxLength) {
		// The byte count is not checked first, while vanilla rejects a negative count, or one
		// above maxLength times 3, before reading.
		int n = m_130242_();
		byte[] b = new byte[n];
		source.readBytes(b);
		String s = new String(b, StandardCharsets.UTF_8);
		if (s.length() > maxLength)
			throw new RuntimeException("The received string length is longer than maximum allowed (" + s.length() + " > " + maxLength + ")");
		return s;
	}

	/** writeNbt (null allowed) */
	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		if (tag == null) {
			source.writeByte(0);
			return this;
		}
		// No empty root name follows the type byte, while vanilla 1.20.1 writes one, so these
		// bytes differ from the host's.
		source.writeByte(Tag.TAG_COMPOUND);
		try (DataOutputStream out = new DataOutputStream(new ByteBufOutputStream(source))) {
			tag.write(out);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return this;
	}

	/** readNbt */
	public CompoundTag m_130260_() {
		byte type = source.readByte();
		if (type == 0)
			return null;
		try (DataInputStream in = new DataInputStream(new ByteBufInputStream(source))) {
			return (CompoundTag) Tag.read(type, in);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}

	public FriendlyByteBuf writeInt(int v) {
		source.writeInt(v);
		return this;
	}

	public int readInt() {
		return source.readInt();
	}
}
