/*
 * Client screen for WaterGodGUIMenu that draws a 176 by 166 background texture, the player's skill
 * points and two labels, and adds five buttons. Each click sends a WaterGodGUIButtonMessage to the
 * server with a button id from 0 to 4 and the menu's x, y, z. It also runs
 * WaterGodGUIButtonMessage.handleButtonAction locally with the same values. Buttons 2 to 4 are the
 * $1, $2 and $3 subclasses, whose m_88315_ depends on a procedure, and their click handlers repeat
 * that check. Every button is also stored in the static guistate map shared with WaterGodGUIMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.WaterGodGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.Wg2GUIVisProcedure;
import net.mcreator.remushoku.procedures.WgAdvancedGUIVisProcedure;
import net.mcreator.remushoku.procedures.WgIntermedVisProcedure;
import net.mcreator.remushoku.world.inventory.WaterGodGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class WaterGodGUIScreen extends AbstractContainerScreen<WaterGodGUIMenu> {
	/**
	 * The same static map object as WaterGodGUIMenu.guistate, so every open instance writes into
	 * one map. Keys are "button:" plus the field name, so each later m_7856_ call replaces the
	 * earlier buttons stored under the same keys.
	 */
	private final static HashMap<String, Object> guistate = WaterGodGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * Package-private rather than private because WaterGodGUIScreen$1, $2 and $3 read
	 * screen.entity to decide whether to call the Button m_88315_.
	 */
	final Player entity;

	/**
	 * Copies world, position and player from the menu, so the screen and its click handlers use
	 * the menu's values. The 176 and 166 set here are passed by m_7286_ both as the drawn size and
	 * as the texture size.
	 */
	public WaterGodGUIScreen(WaterGodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/water_god_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader colour to 1,1,1,1 so an earlier tint does not carry over to the
		// texture. Blending is enabled only around the single texture draw and disabled again, so
		// later drawing does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and true is returned, so the superclass never sees it;
		// every other key goes to the superclass handler.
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
		// The skill point text is recomputed from SkillPointDisplayProcedure on every call, so it
		// follows changes while the screen stays open. It sits at x 96 on row 7, to the right of
		// the label drawn at x 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.water_god_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.water_god_gui.label_water_god"), 60, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_back;
	Button button_elementary;
	Button button_intermediate;
	Button button_advanced;
	Button button_next;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every handler both sends the message to the server and calls handleButtonAction on this
		// side with the same id and x, y, z. Positions are offsets from f_97735_ and f_97736_,
		// computed each time m_7856_ runs, so rebuilt buttons pick up the current values of those
		// fields.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(0, x, y, z));
			WaterGodGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		this.button_elementary = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_elementary"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(1, x, y, z));
			WaterGodGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 43, 77, 20).m_253136_();
		guistate.put("button:button_elementary", button_elementary);
		this.m_142416_(button_elementary);
		// Built through a factory, so the button is a WaterGodGUIScreen$1 holding this screen.
		// That subclass only gates m_88315_, so this handler repeats the WgIntermedVisProcedure
		// check; while it returns false, a click neither sends message 2 nor runs the local
		// action.
		this.button_intermediate = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_intermediate"), e -> {
			if (WgIntermedVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(2, x, y, z));
				WaterGodGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 41, this.f_97736_ + 79, 88, 20).build(builder -> new WaterGodGUIScreen$1(this, builder));
		guistate.put("button:button_intermediate", button_intermediate);
		this.m_142416_(button_intermediate);
		// Same pattern with id 3, WgAdvancedGUIVisProcedure and the $2 subclass; both the subclass
		// and this handler test the same procedure.
		this.button_advanced = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_advanced"), e -> {
			if (WgAdvancedGUIVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(3, x, y, z));
				WaterGodGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 53, this.f_97736_ + 115, 67, 20).build(builder -> new WaterGodGUIScreen$2(this, builder));
		guistate.put("button:button_advanced", button_advanced);
		this.m_142416_(button_advanced);
		// Same pattern with id 4, Wg2GUIVisProcedure and the $3 subclass.
		this.button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.water_god_gui.button_next"), e -> {
			if (Wg2GUIVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new WaterGodGUIButtonMessage(4, x, y, z));
				WaterGodGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 165, 46, 20).build(builder -> new WaterGodGUIScreen$3(this, builder));
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
