/*
 * Button that draws itself only while GUINg2VisProcedure returns true for the screen's player; the
 * next click in NorthGodGuiScreen checks the same procedure.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.GUINg2VisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class NorthGodGuiScreen$3 extends Button {
	final NorthGodGuiScreen screen;

	NorthGodGuiScreen$3(final NorthGodGuiScreen screen, final Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (GUINg2VisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
