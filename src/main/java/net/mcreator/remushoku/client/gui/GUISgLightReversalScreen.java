/*
 * Shows one skill page: a fixed 176x166 textured panel, the player's current skill points, a
 * translated description, and a learn button with cost and learned labels. Two procedure checks on
 * the player show or hide those last three each frame. Both buttons send their index (0 back, 1
 * learn) with the menu's x, y, z to the server, then pass the same values to the message's handler
 * on this side. The buttons are also recorded in the map shared with the menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISgLightReversalButtonMessage;
import net.mcreator.remushoku.procedures.SgLightRevLeanredVisProcedure;
import net.mcreator.remushoku.procedures.SgLightReversalBuyVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUISgLightReversalMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISgLightReversalScreen extends AbstractContainerScreen<GUISgLightReversalMenu> {
	/**
	 * Same map object as the menu's static guistate, so every screen of this type and the menu see
	 * one set of entries.
	 */
	private final static HashMap<String, Object> guistate = GUISgLightReversalMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_learn_skill;

	public GUISgLightReversalScreen(GUISgLightReversalMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The background blit below uses these two values as both the drawn size and the full
		// texture size, so the 176x166 image is drawn once at 1:1 scale.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_sg_light_reversal.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the call before super paints under everything the base pass draws, and
		// the call after super paints over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the container through the client player and returns true so the base
		// handler never sees this key; all other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_light_reversal.label_skill_points"), 33, 7, -16777216, false);
		// The points text is recomputed by the procedure on every frame, so it follows changes
		// while the screen stays open; it starts at x 96, right of its label at 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_light_reversal.label_light_reversal"), 49, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_light_reversal.label_counter_your_opponents_longsword"), 6, 43, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_light_reversal.label_longsword_of_light_by_unleashing"), 6, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_light_reversal.label_first_and_cutting_off_their_hand"), 6, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_light_reversal.label_hands"), 6, 70, -16777216, false);
		// Evaluated each frame: the cost line shows only while the buy check is true, the same
		// check that gates both drawing and clicking of the learn button.
		if (SgLightReversalBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_light_reversal.label_cost_300_skill_points"), 31, 97, -16777216, false);
		// At y 117 this label falls inside the learn button's area (y 115 to 134 from the panel
		// top); the button itself is not drawn there while the buy check is false.
		if (SgLightRevLeanredVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_light_reversal.label_learned"), 68, 117, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sg_light_reversal.button_back"), e -> {
			// The server send comes first, then the same index and coordinates go to the local
			// handler.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISgLightReversalButtonMessage(0, x, y, z));
			GUISgLightReversalButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sg_light_reversal.button_learn_skill"), e -> {
			// Rechecked at click time because the undrawn button is still a registered widget;
			// without this, clicking the empty spot would still send index 1.
			if (SgLightReversalBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUISgLightReversalButtonMessage(1, x, y, z));
				GUISgLightReversalButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 44, this.f_97736_ + 115, 82, 20).build(builder -> new Button(builder) {
			// The button is only drawn while the skill can still be bought
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SgLightReversalBuyVisProcedure.execute(entity)) {
					super.m_88315_(guiGraphics, gx, gy, ticks);
				}
			}
		});
		// Each init call replaces both map entries with the newly built buttons.
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
