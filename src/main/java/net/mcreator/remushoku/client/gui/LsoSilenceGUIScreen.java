/*
 * Client screen for the silence skill panel. It draws a 176 by 166 textured background, labels and
 * five buttons. Every press goes to the server as an LsoSilenceGUIButtonMessage, with an id from 0
 * to 4 and the menu's x, y, z, and runs the same handler locally. LsoSilenceSkillVisProcedure
 * controls whether the bind label and the three skill buttons are shown and active.
 * LsoSilenceBuyVisProcedure does the same for the cost label and the learn button; both are
 * checked again on every frame and on every click. The buttons are stored in the menu's static
 * guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.LsoSilenceGUIButtonMessage;
import net.mcreator.remushoku.procedures.LsoSilenceBuyVisProcedure;
import net.mcreator.remushoku.procedures.LsoSilenceSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.LsoSilenceGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class LsoSilenceGUIScreen extends AbstractContainerScreen<LsoSilenceGUIMenu> {
	/**
	 * The same static map object as LsoSilenceGUIMenu.guistate, so entries written here can be
	 * read through the menu class.
	 */
	private final static HashMap<String, Object> guistate = LsoSilenceGUIMenu.guistate;
	private final Level world;
	/**
	 * Coordinates copied from the menu; they are sent with every button message and passed to the
	 * local handler.
	 */
	private final int x, y, z;
	/**
	 * Player from the menu; it is the input to both visibility procedures, the skill point text
	 * and the local button handler.
	 */
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public LsoSilenceGUIScreen(LsoSilenceGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel width and height; the background draw below uses them as both the region and the
		// full texture size, so the image is neither cropped nor scaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/lso_silence_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first, then the default drawing of panel, labels and buttons, then the hover
		// tooltip, so each layer covers the previous one.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white tint so earlier draws do not colour the texture; blending is enabled for
		// the PNG's transparent pixels and disabled afterwards so later draws are not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			// Closing goes through the player so the container closes along with the screen;
			// returning true stops the key from reaching the default handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		// Every other key falls through to the default behaviour.
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// These coordinates are relative to the panel's top-left corner; -16777216 equals
		// 0xFF000000, opaque black in ARGB.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.lso_silence_gui.label_skill_points"), 33, 7, -16777216, false);
		// Fetched on every frame, so a change in skill points shows without reopening.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.lso_silence_gui.label_longsword_of_silence"), 33, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.lso_silence_gui.label_swing_your_sword_faster_than"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.lso_silence_gui.label_the_speed_of_sound"), 6, 52, -16777216, false);
		// The bind label and the skill buttons share one condition, so they appear and disappear
		// together.
		if (LsoSilenceSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.lso_silence_gui.label_bind"), 78, 88, -16777216, false);
		// Unlike the cost label in the light panel, which uses a dark grey, this one is drawn in
		// black.
		if (LsoSilenceBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.lso_silence_gui.label_cost_100_skill_points"), 33, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Back, id 0, has no condition: a press always sends the message and runs the local
		// handler.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.lso_silence_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new LsoSilenceGUIButtonMessage(0, x, y, z));
			LsoSilenceGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ - 21, 46, 20).m_253136_();
		// Each run of this setup method stores the new button under the same key, so the map
		// always holds the latest instance.
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Ids follow creation order: 1 for skill three, 2 for skill one and 3 for skill two.
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.lso_silence_gui.button_skill_three"), e -> {
			// Clicks check the procedure again because the button stays registered while hidden;
			// without this check a press on the blank area would still send a message.
			if (LsoSilenceSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new LsoSilenceGUIButtonMessage(1, x, y, z));
				LsoSilenceGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 134, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LsoSilenceSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.lso_silence_gui.button_skill_one"), e -> {
			if (LsoSilenceSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new LsoSilenceGUIButtonMessage(2, x, y, z));
				LsoSilenceGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LsoSilenceSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.lso_silence_gui.button_skill_two"), e -> {
			if (LsoSilenceSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new LsoSilenceGUIButtonMessage(3, x, y, z));
				LsoSilenceGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LsoSilenceSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		// Learn, id 4, depends on the buy procedure for both drawing and clicking, not on the
		// skill procedure.
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.lso_silence_gui.button_learn_skill"), e -> {
			if (LsoSilenceBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new LsoSilenceGUIButtonMessage(4, x, y, z));
				LsoSilenceGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (LsoSilenceBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
