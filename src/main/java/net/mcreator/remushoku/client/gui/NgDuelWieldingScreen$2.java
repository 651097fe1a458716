/*
 * Button that draws itself only while NgDuelWieldingBuyVisProcedure returns true for the screen's
 * player; the learn-skill click and the cost label in NgDuelWieldingScreen depend on the same
 * procedure.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.NgDuelWieldingBuyVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class NgDuelWieldingScreen$2 extends Button {
	final NgDuelWieldingScreen screen;

	NgDuelWieldingScreen$2(final NgDuelWieldingScreen screen, final Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (NgDuelWieldingBuyVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
