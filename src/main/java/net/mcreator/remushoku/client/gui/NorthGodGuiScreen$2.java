/*
 * Button that draws itself only while GUINgAdvancedVisProcedure returns true for the screen's
 * player; the advanced click in NorthGodGuiScreen checks the same procedure.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.GUINgAdvancedVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class NorthGodGuiScreen$2 extends Button {
	final NorthGodGuiScreen screen;

	NorthGodGuiScreen$2(final NorthGodGuiScreen screen, final Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (GUINgAdvancedVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
