/*
 * Button for the skill-three slot of GUIWgTrueObservScreen that draws only while
 * TrueObservSkillVisProcedure returns true for the screen's player.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.TrueObservSkillVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class GUIWgTrueObservScreen$1 extends Button {
    final GUIWgTrueObservScreen screen;

    GUIWgTrueObservScreen$1(GUIWgTrueObservScreen screen, Button.Builder builder) {
        super(builder);
        this.screen = screen;
    }

    @Override
    public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
        // Only drawing is skipped, so the screen's click handler repeats this same check before it
        // sends anything.
        if (TrueObservSkillVisProcedure.execute(screen.entity))
            super.m_88315_(guiGraphics, gx, gy, ticks);
    }
}
