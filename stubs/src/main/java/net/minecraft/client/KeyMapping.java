// Stand-in for the host (Minecraft 1.20.1): a named key binding with its down state and pending clicks.
package net.minecraft.client;

public class KeyMapping implements Comparable<KeyMapping> {
	private final String name;
	private final int key;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.key = keyCode;
		this.category = category;
	}

	/** setDown */
	public void m_7249_(boolean value) {
		this.isDown = value;
	}

	/** Stand-in for KeyMapping.click(key): a press counts one click. */
	public void click() {
		clickCount++;
	}

	/** isDown */
	public boolean m_90857_() {
		return isDown;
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

	/** getCategory */
	public String m_90858_() {
		return category;
	}

	/** Stand-in: the default key code. */
	public int key() {
		return key;
	}

	@Override
	public int compareTo(KeyMapping other) {
		return name.compareTo(other.name);
	}
}
