/*
 * A Button subclass used for button_learn_skill: its m_88315_ forwards to Button's own m_88315_
 * only while SteadfastBuyVisProcedure, not the skill procedure, returns true for the screen's
 * player.
 */
package net.mcreator.remushoku.client.gui;

import net.mcreator.remushoku.procedures.SteadfastBuyVisProcedure;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;

class WgSteadfastGUIScreen$4 extends Button {
        final WgSteadfastGUIScreen screen;

        WgSteadfastGUIScreen$4(WgSteadfastGUIScreen screen,Button.Builder builder) {
            super(builder);
            this.screen = screen;
        }

        @Override
        public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float ticks) {
            // The check runs on every call, so the result follows the player's current state
            // rather than a value fixed at construction.
            if (SteadfastBuyVisProcedure.execute(screen.entity))
                super.m_88315_(guiGraphics, mouseX, mouseY, ticks);
        }
    }
