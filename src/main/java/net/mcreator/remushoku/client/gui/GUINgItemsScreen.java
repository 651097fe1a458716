/*
 * Client screen for a purchasable skill page, drawing a background, the player's skill points, two
 * description lines, a back button and a learn button. Each click sends a GUINgItemsButtonMessage
 * with an id and the menu's x, y, z to the server, then runs handleButtonAction locally.
 * NgItemsBuyVisProcedure gates the cost label, the learn click and, through GUINgItemsScreen$1,
 * the drawing of the learn button. NgItemsSkillVisProcedure gates the learned label.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgItemsButtonMessage;
import net.mcreator.remushoku.procedures.NgItemsBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgItemsSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgItemsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgItemsScreen extends AbstractContainerScreen<GUINgItemsMenu> {
	/**
	 * Static map taken from GUINgItemsMenu and shared by all instances; each m_7856_ call replaces
	 * both button entries.
	 */
	private final static HashMap<String, Object> guistate = GUINgItemsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Not private because GUINgItemsScreen$1 reads it to decide whether to draw.
	 */
	final Player entity;
	Button button_back;
	Button button_learn_skill;

	public GUINgItemsScreen(GUINgItemsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these as both the drawn size and the texture size of the background
		// image.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_items.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is enabled only for the texture draw and switched off afterwards so later
		// drawing is unaffected.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_items.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_,
				SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_items.label_items"), 76, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_items.label_learn_how_to_use_special_items"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_items.label_in_combat"), 6, 52, -16777216, false);
		// The two procedure checks here are independent, so each label is shown or hidden on its
		// own.
		if (NgItemsSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_items.label_learned"), 69, 106, -16777216, false);
		// Uses the same check as the learn button, so the cost label follows the button's
		// visibility.
		if (NgItemsBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_items.label_cost_25_skill_points"), 30, 87, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_items.button_back"), e -> {
			if (true) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgItemsButtonMessage(0, x, y, z));
				GUINgItemsButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_items.button_learn_skill"), e -> {
			// The subclass only skips drawing, so the hidden button can still be clicked, and this
			// check is what stops the message from going out while NgItemsBuyVisProcedure is
			// false.
			if (NgItemsBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgItemsButtonMessage(1, x, y, z));
				GUINgItemsButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 106, 82, 20).build(builder -> new GUINgItemsScreen$1(this, builder));
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
