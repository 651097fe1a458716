/*
 * Client screen for the intermediate skill menu: it draws a 176×166 background, the player's skill
 * points and a heading, and adds three buttons with no visibility conditions. Each click sends a
 * WgInterGUIButtonMessage with a fixed index (back 0, flow 1, steadfast 2) and the menu's x, y, z
 * to the server, and also calls handleButtonAction on the client with the same values. The buttons
 * are kept in the static guistate map shared with WgInterGUIMenu under keys of the form "button:"
 * plus the field name.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WgInterGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.WgInterGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WgInterGUIScreen extends AbstractContainerScreen<WgInterGUIMenu> {
	/**
	 * This is the same object as WgInterGUIMenu.guistate, shared by every instance of this screen.
	 */
	private final static HashMap<String, Object> guistate = WgInterGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_flow;
	Button button_steadfast;

	public WgInterGUIScreen(WgInterGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The width and height double as texture dimensions in m_7286_, so changing them also
		// changes how the image is sampled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/wg_inter_gui.png");

	/**
	 * The background layer goes first, then the superclass contents, then the m_280072_ layer on
	 * top.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole 176 by 166 texture is drawn once at the panel's corner with no scaling.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on the player and returns true, so the superclass handler
		// never sees that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_inter_gui.label_skill_points"), 33, 7, -16777216, false);
		// Recomputed on every call, so the count updates live; all labels use colour 0xFF000000,
		// written as -16777216.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_inter_gui.label_intermediate"), 54, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button sits 20 pixels above the panel: with a height of 20, its bottom edge
		// meets the panel's top.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_inter_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgInterGUIButtonMessage(0, x, y, z));
			WgInterGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Unlike the skill buttons on the flow screen, these buttons have no visibility check, so
		// a click always sends its index.
		this.button_flow = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_inter_gui.button_flow"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgInterGUIButtonMessage(1, x, y, z));
			WgInterGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 52, 46, 20).m_253136_();
		guistate.put("button:button_flow", button_flow);
		this.m_142416_(button_flow);
		this.button_steadfast = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_inter_gui.button_steadfast"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgInterGUIButtonMessage(2, x, y, z));
			WgInterGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 106, 72, 20).m_253136_();
		guistate.put("button:button_steadfast", button_steadfast);
		this.m_142416_(button_steadfast);
	}
}
