/*
 * Builds a 176 by 166 container screen for the Steadfast skill page: one background texture, the
 * player's skill points, fixed labels and five buttons. The constructor copies world, position and
 * player from the WgSteadfastGUIMenu. m_7856_ then creates the buttons, registers each with
 * m_142416_ and stores it in the guistate map shared with the menu. Each click sends a
 * WgSteadfastGUIButtonMessage with an id from 0 to 4 to the server and also runs
 * handleButtonAction locally with the same id. SteadfastSkillVisProcedure gates the three skill
 * buttons and the bind label, and SteadfastBuyVisProcedure gates the learn button and the cost
 * label.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WgSteadfastGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.SteadfastBuyVisProcedure;
import net.mcreator.remushoku.procedures.SteadfastSkillVisProcedure;
import net.mcreator.remushoku.world.inventory.WgSteadfastGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WgSteadfastGUIScreen extends AbstractContainerScreen<WgSteadfastGUIMenu> {
	/**
	 * Static and taken from WgSteadfastGUIMenu, so every instance of this screen shares one map
	 * with the menu; entries are keyed "button:" plus the field name and are overwritten each time
	 * m_7856_ runs.
	 */
	private final static HashMap<String, Object> guistate = WgSteadfastGUIMenu.guistate;
	private final Level world;
	/**
	 * Position copied from the menu and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Package-private rather than private so WgSteadfastGUIScreen$1 to $4, in this same package,
	 * can read it as screen.entity for their visibility checks.
	 */
	final Player entity;

	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public WgSteadfastGUIScreen(WgSteadfastGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes these two values twice to m_280163_, so the same 176 by 166 figures serve
		// for both pairs of size arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/wg_steadfast_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to full white and turns on default blending before the draw;
		// blending is switched off again afterwards so it does not carry into later rendering.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key; every other key falls through to
		// super.m_7933_.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_steadfast_gui.label_skill_points"), 33, 7, -16777216, false);
		// SkillPointDisplayProcedure supplies the text drawn at x 96, on the same row as the
		// skill-points label at x 33; it is computed each time this method runs, not cached.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_steadfast_gui.label_heal_negitive_effects"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_steadfast_gui.label_steadfast"), 60, 25, -16777216, false);
		// These two labels use the same procedures that gate the three skill buttons and the learn
		// button, both in those buttons' m_88315_ and in their click handlers.
		if (SteadfastSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_steadfast_gui.label_bind"), 78, 88, -16777216, false);
		if (SteadfastBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.wg_steadfast_gui.label_cost_25_skill_points"), 33, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button (id 0) is the only one built with m_253136_ instead of a subclass, so it
		// has no visibility gate. It sits at f_97736_ - 20; with a top offset of 50 its y is 30.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_steadfast_gui.button_back"), e -> {
			// As well as being sent to the server, each action is applied on this side through
			// handleButtonAction with the same id and position.
			RemushokuMod.PACKET_HANDLER.sendToServer(new WgSteadfastGUIButtonMessage(0, x, y, z));
			WgSteadfastGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_steadfast_gui.button_skill_three"), e -> {
			// The click handler repeats the visibility check, so a click while
			// SteadfastSkillVisProcedure is false sends nothing, even though the button object
			// stays registered.
			if (SteadfastSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgSteadfastGUIButtonMessage(1, x, y, z));
				WgSteadfastGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 133, 82, 20).build(builder -> new WgSteadfastGUIScreen$1(this, builder));
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		// Ids follow creation order, not the skill number: skill_three is 1, skill_one is 2,
		// skill_two is 3.
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_steadfast_gui.button_skill_one"), e -> {
			if (SteadfastSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgSteadfastGUIButtonMessage(2, x, y, z));
				WgSteadfastGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new WgSteadfastGUIScreen$2(this, builder));
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_steadfast_gui.button_skill_two"), e -> {
			if (SteadfastSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgSteadfastGUIButtonMessage(3, x, y, z));
				WgSteadfastGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new WgSteadfastGUIScreen$3(this, builder));
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.wg_steadfast_gui.button_learn_skill"), e -> {
			// The learn button (id 4) is gated by SteadfastBuyVisProcedure instead, both here and
			// in WgSteadfastGUIScreen$4.
			if (SteadfastBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WgSteadfastGUIButtonMessage(4, x, y, z));
				WgSteadfastGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 88, 82, 20).build(builder -> new WgSteadfastGUIScreen$4(this, builder));
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
