/*
 * Client screen for WgElementaryGUIMenu that draws a 176 by 166 background texture, skill points,
 * several fixed labels and two conditional ones, plus a back button and a learn-style button.
 * Clicks send a WgElementaryGUIButtonMessage to the server with id 0 or 1 and the menu's x, y, z,
 * and run handleButtonAction locally with the same values. WgBuyVisProcedure decides both whether
 * the cost label is drawn and whether the learn-style button, a WgElementaryGUIScreen$1, is drawn
 * and acts, so the two appear together. Buttons are also stored in the static guistate map shared
 * with WgElementaryGUIMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WgElementaryGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.WgBuyVisProcedure;
import net.mcreator.remushoku.procedures.WgSkillVisProcedure;
import net.mcreator.remushoku.world.inventory.WgElementaryGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WgElementaryGUIScreen extends AbstractContainerScreen<WgElementaryGUIMenu> {
	/**
	 * The same static map as WgElementaryGUIMenu.guistate; each m_7856_ call replaces the two
	 * "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = WgElementaryGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Package-private so WgElementaryGUIScreen$1 can read screen.entity.
	 */
	final Player entity;

	public WgElementaryGUIScreen(WgElementaryGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/wg_elementary_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour and wraps only the texture draw in blending, so prior state
		// does not tint it and later drawing does not inherit blending.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 returns true without reaching the superclass handler.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_elementary_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_elementary_gui.label_water_god_style"), 51, 25, -16777216, false);
		// Three description labels are stacked at x 6 on rows 43, 52 and 61, a step of 9 between
		// rows.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_elementary_gui.label_water_god_style1"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_elementary_gui.label_paced_sword_style_focused_on"), 6, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_elementary_gui.label_defence"), 6, 61, -16777216, false);
		// Both conditional labels are evaluated on every call, so they switch as soon as the
		// procedures' results change. The learned label uses its own colour value, unlike the
		// others.
		if (WgBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_elementary_gui.label_cost_100_skill_points"), 33, 97, -16777216, false);
		if (WgSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_elementary_gui.label_learned"), 69, 115, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_back;
	Button button_learn_style;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Handlers send the message to the server and call handleButtonAction here with the same
		// id. The back button's y is f_97736_ - 20, the only negative offset on this screen.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_elementary_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgElementaryGUIButtonMessage(0, x, y, z));
			WgElementaryGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The $1 subclass only gates m_88315_, so this handler repeats the WgBuyVisProcedure
		// check; while it returns false, a click sends nothing and runs no local action.
		this.button_learn_style = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_elementary_gui.button_learn_style"), e -> {
			if (WgBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgElementaryGUIButtonMessage(1, x, y, z));
				WgElementaryGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 115, 82, 20).build(builder -> new WgElementaryGUIScreen$1(this, builder));
		guistate.put("button:button_learn_style", button_learn_style);
		this.m_142416_(button_learn_style);
	}
}
