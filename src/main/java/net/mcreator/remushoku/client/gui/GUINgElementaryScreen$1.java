/*
 * Keeps a reference to its GUINgElementaryScreen so each m_88315_ call can ask NgBuyVisProcedure
 * about that screen's entity; only m_88315_ is overridden, so Button still handles clicks as
 * usual.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.NgBuyVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Learn button that is only drawn while the skill can be bought.
class GUINgElementaryScreen$1 extends Button {
	final GUINgElementaryScreen screen;

	GUINgElementaryScreen$1(GUINgElementaryScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (NgBuyVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
