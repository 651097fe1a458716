/*
 * A Button subclass used for button_skill_two: its m_88315_ forwards to Button's own m_88315_ only
 * while SteadfastSkillVisProcedure returns true for the owning screen's player.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.SteadfastSkillVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class WgSteadfastGUIScreen$3 extends Button {
        final WgSteadfastGUIScreen screen;

        WgSteadfastGUIScreen$3(WgSteadfastGUIScreen screen,Button.Builder builder) {
            super(builder);
            this.screen = screen;
        }

        @Override
        public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
            // The check runs on every call, so the result follows the player's current state
            // rather than a value fixed at construction.
            if (SteadfastSkillVisProcedure.execute(screen.entity))
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
        }
    }
