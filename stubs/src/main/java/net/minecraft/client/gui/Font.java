// Stand-in for the host (Minecraft 1.20.1): the text renderer; every glyph is 6 pixels wide.
package net.minecraft.client.gui;

public class Font {
	/** width */
	public int m_92895_(String text) {
		// Fixed 6 per character; Minecraft measures each glyph.
		return text.length() * 6;
	}
}
