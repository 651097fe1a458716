// Stand-in for the host (Minecraft 1.20.1): a named key binding with its pending clicks.
package net.minecraft.client;

public class KeyMapping implements Comparable<KeyMapping> {
	private final String name;
	private final int key;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
	}

	/** setDown */
	public void m_7249_(boolean value) {
	}

	/** Stand-in for KeyMapping.click(key): a press counts one click. */
	public void click() {
		clickCount++;
	}

	/** consumeClick */
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	/** getName */
	public String m_90860_() {
		return name;
	}

	/** Stand-in: the default key code. */
	public int key() {
		return key;
	}

	@Override
	public int compareTo(KeyMapping other) {
		// This compares names only, while the host sorts by category first.
		return name.compareTo(other.name);
	}
}
