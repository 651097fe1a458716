package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.NgItemsBuyVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

// Learn button that is only drawn while the skill can be bought.
class GUINgItemsScreen$1 extends Button {
	final GUINgItemsScreen screen;

	/**
	 * Holds the screen so each draw checks the current player.
	 */
	GUINgItemsScreen$1(GUINgItemsScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		// Hiding only affects drawing; clicks still reach the button, so the screen's own check
		// must stay.
		if (NgItemsBuyVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
