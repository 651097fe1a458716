/*
 * Button subclass for WaterGodGUIScreen's next button: its m_88315_ override calls the Button
 * version only while Wg2GUIVisProcedure.execute returns true for the owning screen's entity, and
 * skips it otherwise.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.Wg2GUIVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class WaterGodGUIScreen$3 extends Button {
	final WaterGodGUIScreen screen;

	WaterGodGUIScreen$3(WaterGodGUIScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		if (Wg2GUIVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
	}
}
