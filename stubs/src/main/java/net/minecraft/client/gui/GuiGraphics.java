// Stand-in for the host (Minecraft 1.20.1): records what is drawn as text lines: each string (components through
// the lang file) and each blit as "[texture]".
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();

	/** Stand-in: the lines drawn so far, in drawing order. */
	public List<String> lines() {
		return lines;
	}

	/** blit(texture, x, y, u, v, width, height, textureWidth, textureHeight) */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// Only records the texture name; Minecraft draws the region at the given position.
		lines.add("[" + texture + "]");
	}

	/** drawString(font, component, x, y, color, dropShadow) */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	/** drawString(font, text, x, y, color, dropShadow) */
	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		if (text != null && !text.isBlank()) // a blank string shows nothing
			lines.add(text);
		return x + (text == null ? 0 : font.m_92895_(text));
	}
}
