/*
 * Client-side screen for a GUIAuraOfMotionMenu: it draws a 176 by 166 background texture, labels
 * and five buttons, and two procedures decide what is visible. AuraOfMotionSkillVisProcedure
 * controls the three skill buttons and the bind label, and AuraOfMotionBuyVisProcedure controls
 * the learn-skill button and the cost label. A click sends a GUIAuraOfMotionButtonMessage with an
 * id from 0 to 4 plus the menu's x, y, z to the server, and also calls handleButtonAction on the
 * client with the same values. Every button is stored in the static guistate map shared with the
 * menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIAuraOfMotionButtonMessage;
import net.mcreator.remushoku.procedures.AuraOfMotionBuyVisProcedure;
import net.mcreator.remushoku.procedures.AuraOfMotionSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUIAuraOfMotionMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIAuraOfMotionScreen extends AbstractContainerScreen<GUIAuraOfMotionMenu> {
	/**
	 * This static map is shared with GUIAuraOfMotionMenu and with every instance of this screen.
	 * Keys are "button:" plus the field name, and each run of m_7856_ overwrites them.
	 */
	private final static HashMap<String, Object> guistate = GUIAuraOfMotionMenu.guistate;
	private final Level world;
	/**
	 * Read from the menu in the constructor and forwarded unchanged in every button message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public GUIAuraOfMotionScreen(GUIAuraOfMotionMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// Used as the panel size and reused for both size pairs in the texture draw in m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_aura_of_motion.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ is painted first, the superclass draws over it, and m_280072_ is drawn last on
		// top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on only for the background draw and turned off afterwards, so labels
		// and buttons are drawn without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 calls m_6915_ on f_96541_.f_91074_ and returns true, so super is skipped
		// for that key only.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_skill_points"), 33, 7, -16777216, false);
		// Unlike the other labels, this text is a plain string built by SkillPointDisplayProcedure
		// rather than a translation key.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_aura_of_motion"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_knock_back_all_surrounding"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_entitys"), 6, 52, -16777216, false);
		// The bind label shares its test with the three skill buttons, so it appears exactly when
		// they do.
		if (AuraOfMotionSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_bind"), 78, 88, -16777216, false);
		// The cost label sits at y 115, between the learn-skill button (y 87 to 107) and the skill
		// row (y 106 to 126), and shares the learn button's test.
		if (AuraOfMotionBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_aura_of_motion.label_cost_200_skill_points"), 33, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids do not follow the field order. Back is 0, skill_three is 1, skill_one is 2,
		// skill_two is 3 and learn_skill is 4, so any change here must keep this mapping.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(0, x, y, z));
			GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		this.button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_skill_three"), e -> {
			// The click repeats the render test, so a hidden skill button sends nothing. When the
			// procedure is true, id 1 goes to the server and to the local handleButtonAction.
			if (AuraOfMotionSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(1, x, y, z));
				GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The button is drawn only while the procedure holds. All three skill buttons use
				// the same procedure, so they always show or hide together.
				if (AuraOfMotionSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		this.button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_skill_one"), e -> {
			if (AuraOfMotionSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(2, x, y, z));
				GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AuraOfMotionSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		this.button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_skill_two"), e -> {
			if (AuraOfMotionSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(3, x, y, z));
				GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AuraOfMotionSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		this.button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_aura_of_motion.button_learn_skill"), e -> {
			// The buy test gates both the click and the drawing, so when
			// AuraOfMotionBuyVisProcedure is false, id 4 can never be sent.
			if (AuraOfMotionBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIAuraOfMotionButtonMessage(4, x, y, z));
				GUIAuraOfMotionButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 87, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (AuraOfMotionBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// This is the last button registered with m_142416_, after the skill buttons, even though
		// it sits higher on the panel.
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
