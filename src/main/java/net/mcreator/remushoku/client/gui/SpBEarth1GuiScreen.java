/*
 * Draws a book-style container screen listing earth spells in two columns of arrow icons and
 * labels, plus a previous and a next button. The right column's icons and labels, and the next
 * button, appear only while SpBEarthVisProcedure.execute(entity) returns true, and that check runs
 * again on every frame. The constructor copies the world, block position and player from the menu.
 * The m_7856_ method builds the buttons, registers them in the menu's static guistate map, and
 * wires each click to send a numbered message to the server and also run the same action on the
 * client.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBEarth1GuiButtonMessage;
import net.mcreator.remushoku.procedures.SpBEarthVisProcedure;
import net.mcreator.remushoku.world.inventory.SpBEarth1GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBEarth1GuiScreen extends AbstractContainerScreen<SpBEarth1GuiMenu> {
	/**
	 * This is the static map owned by SpBEarth1GuiMenu, so every opening of this screen writes
	 * into one shared map, and later openings replace the earlier button entries.
	 */
	private final static HashMap<String, Object> guistate = SpBEarth1GuiMenu.guistate;
	private final Level world;
	/**
	 * These coordinates come from the menu unchanged and go with every button message, so the
	 * server-side action knows which block the screen was opened for.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_prev;
	Button button_next;

	public SpBEarth1GuiScreen(SpBEarth1GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, but the background drawn in m_7286_ is 271 by 180 and starts 48
		// pixels further left, so the book image overhangs the panel on both sides.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background is drawn first so that the container contents drawn by super, and then
		// the tooltips, are layered on top of it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to opaque white and blending is switched on so the PNG alpha
		// shows through; blending is switched off again at the end so the state does not carry
		// into later drawing.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		// The left column is a 3 by 3 grid of 16-pixel icons with a 27-pixel pitch: x offsets -12,
		// 15 and 42, and y offsets 16, 43 and 70.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		// The right column is a 4 by 4 grid at x 105 to 186 and y 16 to 97. Each of its 16 icons
		// repeats the visibility check on its own, so the procedure runs 16 times per frame here
		// and five more times in m_280003_.
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 186, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is the GLFW escape key. Returning true marks the key as handled, so super
		// never receives it.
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
		// Label positions are measured from the panel origin. -16777216 is 0xFF000000, which is
		// opaque black; the heading rows use the other colour value so they stand apart from the
		// spell names.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_elementary"), -3, -2, -6737152, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_rock_bullet"), -3, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_sand_cloud"), -3, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_dig"), 15, 61, -16777216, false);
		// Each right-column label repeats the same visibility check as the icons, so labels and
		// icons always appear and disappear together.
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_intermediate"), 123, -2, -6737152, false);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_stone_cannon"), 123, 7, -16777216, false);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_earth_pillar"), 123, 34, -16777216, false);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_earth_lance"), 123, 61, -16777216, false);
		if (SpBEarthVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.label_earth_wall"), 123, 88, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// super.m_7856_() must run first, because it sets f_97735_ and f_97736_, and the button
		// positions below are computed from them.
		super.m_7856_();
		// Button 0 sends its message to the server and also calls handleButtonAction directly with
		// the same arguments, so the action runs on both sides. It has no visibility check and is
		// always active.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.button_prev"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBEarth1GuiButtonMessage(0, x, y, z));
			SpBEarth1GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The button is stored under a fixed key so that code holding the menu's guistate map can
		// look it up; reopening the screen overwrites the key with the new instance.
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_earth_1_gui.button_next"), e -> {
			// The overridden m_88315_ below only skips drawing, so a hidden next button still
			// receives clicks. This check at click time is what stops message 1 from being sent
			// while the right column is hidden.
			if (SpBEarthVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBEarth1GuiButtonMessage(1, x, y, z));
				SpBEarth1GuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpBEarthVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
