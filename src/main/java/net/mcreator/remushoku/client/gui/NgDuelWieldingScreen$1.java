/*
 * Button that draws itself only while NgDuelWieldingTogVisProcedure returns true for the screen's
 * player; otherwise its draw call does nothing, and the toggle click in NgDuelWieldingScreen
 * checks the same procedure.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.NgDuelWieldingTogVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class NgDuelWieldingScreen$1 extends Button {
	final NgDuelWieldingScreen screen;

	NgDuelWieldingScreen$1(final NgDuelWieldingScreen screen, final Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (NgDuelWieldingTogVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
