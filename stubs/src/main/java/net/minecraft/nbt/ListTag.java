// Stand-in for the host (Minecraft 1.20.1): a list of NBT values of one type.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public class ListTag extends AbstractList<Tag> implements Tag {
	private final List<Tag> list = new ArrayList<>();
	private byte type;

	@Override
	public byte m_7060_() {
		return TAG_LIST;
	}

	/** getElementType */
	public int m_7264_() {
		return type;
	}

	@Override
	public Tag get(int i) {
		return list.get(i);
	}

	@Override
	public int size() {
		return list.size();
	}

	@Override
	public Tag set(int i, Tag t) {
		check(t);
		return list.set(i, t);
	}

	@Override
	public void add(int i, Tag t) {
		check(t);
		list.add(i, t);
	}

	@Override
	public Tag remove(int i) {
		Tag t = list.remove(i);
		if (list.isEmpty())
			type = 0;
		return t;
	}

	private void check(Tag t) {
		if (type == 0)
			type = t.m_7060_();
		else if (t.m_7060_() != type)
			throw new UnsupportedOperationException("Trying to add tag of type " + t.m_7060_() + " to list of " + type);
	}

	/** getCompound */
	public CompoundTag m_128728_(int i) {
		return i >= 0 && i < size() && get(i) instanceof CompoundTag c ? c : new CompoundTag();
	}

	@Override
	public ListTag m_6426_() {
		ListTag l = new ListTag();
		for (Tag t : list)
			l.add(t.m_6426_());
		return l;
	}

	@Override
	public String m_7916_() {
		// The Java list joins elements with a comma and a space, while vanilla separates them with
		// a bare comma.
		return list.toString();
	}

	@Override
	public void write(DataOutput out) throws IOException {
		out.writeByte(type);
		out.writeInt(list.size());
		for (Tag t : list)
			t.write(out);
	}
}
