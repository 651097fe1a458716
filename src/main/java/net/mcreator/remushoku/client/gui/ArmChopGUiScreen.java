/*
 * Client-side container screen for the arm-chop skill panel: it draws a 176x166 textured panel, a
 * skill-point readout, text labels and five buttons. The bind label and the three skill buttons
 * follow ArmChopSkillVisProcedure, and the cost label and the learn button follow
 * ArmChopBuyVisProcedure, each re-evaluated every frame. A click sends an ArmChopGUiButtonMessage
 * with a button id from 0 to 4 and the menu's x, y, z to the server, and also runs
 * handleButtonAction locally. Each button is stored in the menu's static guistate map under
 * "button:" plus its field name.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.ArmChopGUiButtonMessage;
import net.mcreator.remushoku.procedures.ArmChopBuyVisProcedure;
import net.mcreator.remushoku.procedures.ArmChopSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.ArmChopGUiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ArmChopGUiScreen extends AbstractContainerScreen<ArmChopGUiMenu> {
	/**
	 * Static map shared with ArmChopGUiMenu and every screen instance; each init overwrites the
	 * five button entries with the newly built buttons.
	 */
	private final static HashMap<String, Object> guistate = ArmChopGUiMenu.guistate;
	private final Level world;
	/**
	 * Block position the menu was opened with, forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;

	Button button_back;
	Button button_skill_one;
	Button button_skill_two;
	Button button_skill_three;
	Button button_learn_skill;

	public ArmChopGUiScreen(ArmChopGUiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw passes this same pair as both the drawn area
		// and the texture size, so the image is drawn at 1:1.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/arm_chop_g_ui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The three calls paint in order, so the widgets drawn by super cover the first layer and
		// the last call paints over both.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to white keeps a tint left by earlier rendering off the
		// texture; blending is on only for this draw so transparent pixels show through, and it is
		// switched off again afterwards.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel's top-left corner is f_97735_, f_97736_, and every button position below is an
		// offset from this point.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handed to the player's m_6915_ and reported as handled instead of
		// reaching the superclass; any other key takes the default path.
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
		// Label coordinates are relative to the panel. Colour -16777216 is 0xFF000000, opaque
		// black; -12829636 is 0xFF3C3C3C, an opaque dark grey.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_skill_points"), 33, 7, -16777216, false);
		// The skill-point text is recomputed from the player on every frame, so it follows changes
		// without reopening the screen.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_arm"), 69, 25, -16777216, false);
		// Drawn under the same check that gates the three skill buttons.
		if (ArmChopSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_bind"), 78, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_disarm_your_opponent"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_powerfull_strike_to_their_arm"), 6, 52, -12829636, false);
		// Drawn under the same check that gates the learn button.
		if (ArmChopBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.arm_chop_g_ui.label_cost_25_skill_points"), 33, 115, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back has no condition: id 0 is sent to the server and also applied on the client at
		// once.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(0, x, y, z));
			ArmChopGUiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_skill_one"), e -> {
			// The render override below only skips drawing, so the widget still receives clicks;
			// this re-check keeps a hidden button from sending id 1.
			if (ArmChopSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(1, x, y, z));
				ArmChopGUiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ArmChopSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_skill_two"), e -> {
			if (ArmChopSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(2, x, y, z));
				ArmChopGUiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ArmChopSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_skill_three"), e -> {
			if (ArmChopSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(3, x, y, z));
				ArmChopGUiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ArmChopSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.arm_chop_g_ui.button_learn_skill"), e -> {
			// Learn skill (id 4) is gated by ArmChopBuyVisProcedure instead, the same check as the
			// cost label.
			if (ArmChopBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new ArmChopGUiButtonMessage(4, x, y, z));
				ArmChopGUiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (ArmChopBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
