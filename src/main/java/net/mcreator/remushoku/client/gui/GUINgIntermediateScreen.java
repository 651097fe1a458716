/*
 * Client screen for a menu page with no purchase logic, drawing a 176 by 166 background, the
 * player's skill points, a title and three buttons. Every button, whatever the player's state,
 * sends a GUINgIntermediateButtonMessage to the server with its id (0 back, 1 magic, 2 items) and
 * the menu's x, y, z. It then runs handleButtonAction locally with the same values. The handler
 * receives only the id to tell the buttons apart, so each id must stay tied to its button.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgIntermediateButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgIntermediateMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgIntermediateScreen extends AbstractContainerScreen<GUINgIntermediateMenu> {
	/**
	 * Static map taken from GUINgIntermediateMenu and shared by all instances; each m_7856_ call
	 * overwrites the three button entries.
	 */
	private final static HashMap<String, Object> guistate = GUINgIntermediateMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_magic;
	Button button_items;

	public GUINgIntermediateScreen(GUINgIntermediateMenu container, Inventory inventory, Component text) {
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

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_intermediate.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before the inherited render and m_280072_ draws after it, so the output
		// of m_280072_ sits on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only around the texture draw and is switched off again afterwards.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_intermediate.label_skill_points"), 33, 7, -16777216, false);
		// The skill-point value is drawn at x 96, after the label that starts at x 33 on the same
		// row, y 7.
		guiGraphics.m_280056_(this.f_96547_,
				SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_intermediate.label_intermediate"), 54, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_intermediate.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgIntermediateButtonMessage(0, x, y, z));
				GUINgIntermediateButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_magic = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_intermediate.button_magic"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgIntermediateButtonMessage(1, x, y, z));
				GUINgIntermediateButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 58, 51, 20).m_253136_();
		guistate.put("button:button_magic", button_magic);
		this.m_142416_(button_magic);
		button_items = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_intermediate.button_items"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgIntermediateButtonMessage(2, x, y, z));
				GUINgIntermediateButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 59, this.f_97736_ + 106, 51, 20).m_253136_();
		guistate.put("button:button_items", button_items);
		this.m_142416_(button_items);
	}
}
