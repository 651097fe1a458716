/*
 * Client screen for WgAdvancedGUIMenu that draws a 176 by 166 background texture, the player's
 * skill points and two labels, and adds three buttons. Each click sends a
 * WgAdvancedGUIButtonMessage to the server with an id from 0 to 2 and the menu's x, y, z, and runs
 * handleButtonAction locally with the same values. Unlike WaterGodGUIScreen, none of its buttons
 * is gated by a procedure. Each button is also stored in the static guistate map shared with
 * WgAdvancedGUIMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WgAdvancedGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.WgAdvancedGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WgAdvancedGUIScreen extends AbstractContainerScreen<WgAdvancedGUIMenu> {
	/**
	 * Static and the same object as WgAdvancedGUIMenu.guistate, so each m_7856_ call overwrites
	 * the three "button:" keys with the newly built instances.
	 */
	private final static HashMap<String, Object> guistate = WgAdvancedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Private here because, unlike the two other screens, no Button subclass reads it.
	 */
	private final Player entity;

	/**
	 * Takes world, position and player from the menu. The 176 and 166 sizes are used in m_7286_
	 * both as the drawn area and as the texture dimensions.
	 */
	public WgAdvancedGUIScreen(WgAdvancedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/wg_advanced_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to full before drawing and blending is limited to the one
		// texture draw, so neither a leftover tint nor blend state affects this or later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 stops here with true and never reaches the superclass handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_advanced_gui.label_skill_points"), 33, 7, -16777216, false);
		// Recomputed on every call, so the skill point count updates while the screen is open. It
		// is drawn at x 96 on the same row as the label at x 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_advanced_gui.label_advanced"), 63, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_back;
	Button button_deflect;
	Button button_touki;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// All three handlers send the message to the server and also call handleButtonAction on
		// this side with the same id. Positions are offsets from f_97735_ and f_97736_, recomputed
		// each time m_7856_ runs.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_advanced_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgAdvancedGUIButtonMessage(0, x, y, z));
			WgAdvancedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Ids follow creation order: back is 0, deflect is 1 and touki is 2.
		this.button_deflect = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_advanced_gui.button_deflect"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgAdvancedGUIButtonMessage(1, x, y, z));
			WgAdvancedGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 59, 61, 20).m_253136_();
		guistate.put("button:button_deflect", button_deflect);
		this.m_142416_(button_deflect);
		this.button_touki = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_advanced_gui.button_touki"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgAdvancedGUIButtonMessage(2, x, y, z));
			WgAdvancedGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_touki", button_touki);
		this.m_142416_(button_touki);
	}
}
