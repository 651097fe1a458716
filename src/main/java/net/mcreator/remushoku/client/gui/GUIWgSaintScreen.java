/*
 * Shows a 176 by 166 panel with the skill point total and three buttons that are always drawn and
 * always act. The constructor copies the player and x, y, z from the menu; m_7856_ builds the
 * buttons and records them in the menu's static guistate map, and m_280003_ redraws the labels on
 * each call. Each click sends a GUIWgSaintButtonMessage with the button's id and x, y, z to the
 * server, then calls handleButtonAction locally with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgSaintButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgSaintMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgSaintScreen extends AbstractContainerScreen<GUIWgSaintMenu> {
	/**
	 * Static and owned by the menu class; keys are "button:" plus the field name, and each run of
	 * m_7856_ replaces them.
	 */
	private final static HashMap<String, Object> guistate = GUIWgSaintMenu.guistate;
	private final Level world;
	/**
	 * Not used for drawing; only carried in every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_true_observation;
	Button button_aura_of_motion;

	public GUIWgSaintScreen(GUIWgSaintMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes both fields twice to m_280163_, so they set both size pairs of the
		// texture call.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_saint.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Shader colour reset and blending are limited to the texture call; blending is turned off
		// again right after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true; any
		// other key goes to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_saint.label_skill_points"), 33, 7, -16777216, false);
		// SkillPointDisplayProcedure runs on every call, and its result is drawn at x 96 on the
		// label's row.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_saint.label_saint"), 74, 33, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 at y offset -20, the only negative offset here.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_saint.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgSaintButtonMessage(0, x, y, z));
			GUIWgSaintButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Id 1; width 108 from x offset 33 ends at 141, close to centred, since (176 - 108) / 2 is
		// 34.
		button_true_observation = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_saint.button_true_observation"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgSaintButtonMessage(1, x, y, z));
			GUIWgSaintButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 61, 108, 20).m_253136_();
		guistate.put("button:button_true_observation", button_true_observation);
		this.m_142416_(button_true_observation);
		// Id 2; all three messages carry the same x, y, z, so the id alone tells the receiver
		// which button was pressed, and reordering buttons must keep ids 0, 1 and 2 on the same
		// actions.
		button_aura_of_motion = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_saint.button_aura_of_motion"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgSaintButtonMessage(2, x, y, z));
			GUIWgSaintButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 38, this.f_97736_ + 106, 98, 20).m_253136_();
		guistate.put("button:button_aura_of_motion", button_aura_of_motion);
		this.m_142416_(button_aura_of_motion);
	}
}
