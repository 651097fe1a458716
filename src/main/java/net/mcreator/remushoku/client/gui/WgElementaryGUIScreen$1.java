/*
 * Button subclass for WgElementaryGUIScreen's learn-style button: its m_88315_ override calls the
 * Button version only while WgBuyVisProcedure.execute returns true for the owning screen's entity.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.WgBuyVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class WgElementaryGUIScreen$1 extends Button {
	final WgElementaryGUIScreen screen;

	WgElementaryGUIScreen$1(WgElementaryGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (WgBuyVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
