/*
 * Client screen for a menu page with no purchase logic, drawing a 176 by 166 background, the
 * player's skill points, a title, a back button and a second button labelled by the
 * touki_amplification key. Both buttons always send a GUINgKingButtonMessage with id 0 or 1 and
 * the menu's x, y, z to the server. They then run handleButtonAction locally with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgKingButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgKingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgKingScreen extends AbstractContainerScreen<GUINgKingMenu> {
	/**
	 * Static map taken from GUINgKingMenu and shared by all instances; each m_7856_ call replaces
	 * both button entries.
	 */
	private final static HashMap<String, Object> guistate = GUINgKingMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_touki_amplification;

	public GUINgKingScreen(GUINgKingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these as both the drawn size and the texture size of the background.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_king.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the inherited render and m_280072_ draws after it, so the output
		// of m_280072_ ends up on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw so it does not leak into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true for key 256 keeps the inherited handler from also processing that key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_king.label_skill_points"), 33, 7, -16777216, false);
		// The skill-point value sits at x 96 on row 7, after the label that starts at x 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_king.label_king"), 78, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_king.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgKingButtonMessage(0, x, y, z));
				GUINgKingButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_touki_amplification = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_king.button_touki_amplification"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgKingButtonMessage(1, x, y, z));
				GUINgKingButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 24, this.f_97736_ + 70, 124, 20).m_253136_();
		guistate.put("button:button_touki_amplification", button_touki_amplification);
		this.m_142416_(button_touki_amplification);
	}
}
