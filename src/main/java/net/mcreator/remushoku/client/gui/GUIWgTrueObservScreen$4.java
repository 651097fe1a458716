/*
 * Button for the learn-skill slot of GUIWgTrueObservScreen that draws only while
 * TrueObservBuyVisProcedure returns true for the screen's player.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.TrueObservBuyVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class GUIWgTrueObservScreen$4 extends Button {

	GUIWgTrueObservScreen$4(GUIWgTrueObservScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	final GUIWgTrueObservScreen screen;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// This uses the buy check, not the skill check, so it shows in the opposite cases to the
		// other three buttons wherever those procedures disagree.
		if (TrueObservBuyVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
