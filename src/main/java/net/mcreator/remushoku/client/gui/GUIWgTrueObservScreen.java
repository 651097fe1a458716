/*
 * Client screen for the true-observation skill page. It draws a 176x166 textured background, a
 * skill-point readout with text labels, and five buttons. Each click sends a
 * GUIWgTrueObservButtonMessage carrying an id from 0 to 4 and the menu's x, y, z to the server,
 * and it also runs that message's handler on the client at once. Two procedures gate the page:
 * TrueObservSkillVisProcedure controls the three skill buttons and the bind label, and
 * TrueObservBuyVisProcedure controls the learn button and the cost label. The gated buttons are
 * the $1 to $4 subclasses, which read the package-private entity field.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgTrueObservButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.TrueObservBuyVisProcedure;
import net.mcreator.remushoku.procedures.TrueObservSkillVisProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgTrueObservMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgTrueObservScreen extends AbstractContainerScreen<GUIWgTrueObservMenu> {
	/**
	 * This is the same map object as GUIWgTrueObservMenu.guistate, and each init overwrites its
	 * "button:" entries with the new widgets.
	 */
	private static final HashMap<String, Object> guistate = GUIWgTrueObservMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent unchanged with every button message.
	 */
	private final int x, y, z;
	/**
	 * Left package-private so the $1 to $4 button subclasses can pass it to their visibility
	 * procedures.
	 */
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public GUIWgTrueObservScreen(GUIWgTrueObservMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container base centres the GUI using these values, so on a 400-wide window leftPos
		// is (400 - 176) / 2 = 112.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_true_observ.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background dim is drawn first, then the panel and widgets, and the tooltip last so
		// it stays on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset to white so colour left from earlier drawing cannot tint the panel,
		// and blending stays on only for this blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The drawn region and the texture size are both 176x166, so the whole image is drawn once
		// at 1:1 from leftPos, topPos.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; returning true stops any further handling of the key.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the GUI's top-left corner, not to the window.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_skill_points"), 33, 7, -16777216, false);
		// The point count is fetched again on every frame, so it updates without reopening the
		// screen.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_true_observation"), 42, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_become_aware_of_every_living"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_thing_around_you"), 6, 52, -16777216, false);
		// These labels use the same procedures as the buttons, so the bind text appears with the
		// skill buttons and the cost text appears with the learn button.
		if (TrueObservSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_bind"), 75, 88, -16777216, false);
		if (TrueObservBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_true_observ.label_cost_100_skill_points"), 24, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// This button has id 0. Its bounds use topPos - 20, which places it just above the
		// textured panel.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(0, x, y, z));
			GUIWgTrueObservButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		// The subclass only skips drawing, so a hidden button can still receive clicks; this check
		// stops the hidden button from sending id 1.
		this.button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_skill_three"), e -> {
			if (TrueObservSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(1, x, y, z));
				GUIWgTrueObservButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 82, 20).build(builder -> new GUIWgTrueObservScreen$1(this, builder));
		guistate.put("button:button_skill_three", this.button_skill_three);
		this.m_142416_(this.button_skill_three);
		// Skill one (id 2, at x+6) and skill two (id 3, at x+96) sit side by side at y+106, each
		// 72 wide. Skill three sits below them at x+42, y+133.
		this.button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_skill_one"), e -> {
			if (TrueObservSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(2, x, y, z));
				GUIWgTrueObservButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new GUIWgTrueObservScreen$2(this, builder));
		guistate.put("button:button_skill_one", this.button_skill_one);
		this.m_142416_(this.button_skill_one);
		this.button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_skill_two"), e -> {
			if (TrueObservSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(3, x, y, z));
				GUIWgTrueObservButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new GUIWgTrueObservScreen$3(this, builder));
		guistate.put("button:button_skill_two", this.button_skill_two);
		this.m_142416_(this.button_skill_two);
		// This button has id 4 and is gated by the buy procedure. It shares the y+88 row with the
		// bind label, and that label uses the other procedure.
		this.button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_true_observ.button_learn_skill"), e -> {
			if (TrueObservBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgTrueObservButtonMessage(4, x, y, z));
				GUIWgTrueObservButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 82, 20).build(builder -> new GUIWgTrueObservScreen$4(this, builder));
		guistate.put("button:button_learn_skill", this.button_learn_skill);
		this.m_142416_(this.button_learn_skill);
	}
}
