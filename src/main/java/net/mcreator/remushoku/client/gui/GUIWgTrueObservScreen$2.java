/*
 * Button for the skill-one slot of GUIWgTrueObservScreen that draws only while
 * TrueObservSkillVisProcedure returns true for the screen's player.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.TrueObservSkillVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class GUIWgTrueObservScreen$2 extends Button {

	GUIWgTrueObservScreen$2(GUIWgTrueObservScreen screen, Button.Builder builder) {
		super(builder);
		this.screen = screen;
	}

	/**
	 * This is set once in the constructor and is read on every frame.
	 */
	final GUIWgTrueObservScreen screen;

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
		if (TrueObservSkillVisProcedure.execute(screen.entity))
			super.m_88315_(guiGraphics, gx, gy, ticks);
	}
}
