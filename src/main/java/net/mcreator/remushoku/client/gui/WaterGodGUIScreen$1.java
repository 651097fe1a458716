/*
 * Button subclass for WaterGodGUIScreen's intermediate button: its m_88315_ override calls the
 * Button version only while WgIntermedVisProcedure.execute returns true for the owning screen's
 * entity, and skips it otherwise.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.WgIntermedVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class WaterGodGUIScreen$1 extends Button {
	final WaterGodGUIScreen screen;

	WaterGodGUIScreen$1(WaterGodGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (WgIntermedVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
