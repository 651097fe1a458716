/*
 * Client screen for a skill page that draws a 176 by 166 background, the player's skill points,
 * some description labels, a back button and a learn button. Each click sends a
 * GUINgElementaryButtonMessage with a button id and the menu's x, y, z to the server, then runs
 * that message's handleButtonAction locally with the same values. NgBuyVisProcedure is checked on
 * every frame and on every click; it gates the cost label, the drawing of the learn button and the
 * learn action. NgSkillVisProcedure gates the learned label.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgElementaryButtonMessage;
import net.mcreator.remushoku.procedures.NgBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgElementaryMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgElementaryScreen extends AbstractContainerScreen<GUINgElementaryMenu> {
	/**
	 * Static map taken from GUINgElementaryMenu and shared by all instances; each m_7856_ call
	 * puts both buttons here and replaces the previous entries.
	 */
	private final static HashMap<String, Object> guistate = GUINgElementaryMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Not private because GUINgElementaryScreen$1 reads it for its visibility check.
	 */
	final Player entity;
	Button button_back;
	Button button_learn_skill;

	public GUINgElementaryScreen(GUINgElementaryMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these as both the drawn size and the texture size, so the whole image
		// maps onto a 176 by 166 area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_elementary.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the inherited drawing and m_280072_ runs after it, so the output
		// of m_280072_ lands on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The untinted color and default blending let the texture's alpha show, and blending is
		// switched off afterwards so later drawing is unaffected.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_elementary.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_,
				SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_elementary.label_elementary"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_elementary.label_the_north_god_style_is_a"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_elementary.label_style_focused_on_adaptibility"), 6, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_elementary.label_and_using_any_means_to_win"), 6, 61, -16777216, false);
		// Uses the same check as the learn button, so this label appears and disappears with it.
		if (NgBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_elementary.label_cost_100_skill_points"), 33, 133, -16777216, false);
		if (NgSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_elementary.label_learned"), 69, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_elementary.button_back"), e -> {
			if (true) {
				// The server is told first, then the same action runs on the client with id 0 and
				// the same coordinates.
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgElementaryButtonMessage(0, x, y, z));
				GUINgElementaryButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_elementary.button_learn_skill"), e -> {
			// The subclass only skips drawing, so a button that is not drawn still receives
			// clicks, and this repeated check is what stops a learn click from being sent while
			// NgBuyVisProcedure is false.
			if (NgBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgElementaryButtonMessage(1, x, y, z));
				GUINgElementaryButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 106, 82, 20).build(builder -> new GUINgElementaryScreen$1(this, builder));
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
