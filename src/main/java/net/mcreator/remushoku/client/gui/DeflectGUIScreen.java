/*
 * Client-side screen for a DeflectGUIMenu: it draws a 176 by 166 background texture, text labels
 * and three buttons, and asks procedure classes about the player to decide which text and buttons
 * appear. A click sends a DeflectGUIButtonMessage with a button id and the menu's x, y, z to the
 * server, and handles the same id on the client straight away. Each button is also stored in the
 * static guistate map that this screen shares with its menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.DeflectGUIButtonMessage;
import net.mcreator.remushoku.procedures.DeflectBuyVisProcedure;
import net.mcreator.remushoku.procedures.DeflectNumVisProcedure;
import net.mcreator.remushoku.procedures.DeflectTogVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.DeflectGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DeflectGUIScreen extends AbstractContainerScreen<DeflectGUIMenu> {
	/**
	 * This is the same static map object as DeflectGUIMenu.guistate, so every instance of this
	 * screen writes into one map, under keys of the form "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = DeflectGUIMenu.guistate;
	private final Level world;
	/**
	 * Copied once from the menu and sent unchanged with every button message, so all three buttons
	 * carry identical coordinates.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_toggle;
	Button button_learn_skill;
	Button button_back;

	public DeflectGUIScreen(DeflectGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These two sizes are passed twice to the texture draw in m_7286_, as the drawn region and
		// as the final pair of arguments.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/deflect_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: m_280273_ is drawn first, then the superclass draws over
		// it, and m_280072_ runs last, on top of everything.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The colour is reset and blending is turned on only around this one draw, then turned off
		// so later draws in the frame do not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so the superclass never sees that key. Every other key falls through to super.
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
		// Coordinates are relative to the panel. The number string comes from
		// DeflectNumVisProcedure and is drawn whether or not the cost line appears.
		guiGraphics.m_280056_(this.f_96547_, DeflectNumVisProcedure.execute(entity), 54, 94, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.deflect_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.deflect_gui.label_deflect"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.deflect_gui.label_deflect_incoming_attacks"), 6, 43, -16777216, false);
		// The cost line uses the same test that shows and enables the learn-skill button, so the
		// two appear and vanish together.
		if (DeflectBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.deflect_gui.label_cost_100_skill_points"), 24, 88, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids 0, 1 and 2 mean toggle, learn-skill and back. The id is the only field that tells
		// the three messages apart, because x, y and z are the same for all of them.
		this.button_toggle = Button.m_253074_(Component.m_237115_("gui.remushoku.deflect_gui.button_toggle"), e -> {
			// The click re-checks DeflectTogVisProcedure, so clicking a hidden toggle button does
			// nothing.
			if (DeflectTogVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new DeflectGUIButtonMessage(0, x, y, z));
				DeflectGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 125, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				// The button is drawn only while the procedure returns true, which matches the
				// click check above.
				if (DeflectTogVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each run of m_7856_ replaces the earlier button stored under this key.
		guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
		this.button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.deflect_gui.button_learn_skill"), e -> {
			if (DeflectBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new DeflectGUIButtonMessage(1, x, y, z));
				DeflectGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 106, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (DeflectBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.deflect_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new DeflectGUIButtonMessage(2, x, y, z));
			DeflectGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
