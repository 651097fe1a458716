/*
 * Draws a two-column page of arrow icons and skill labels over a book background for the
 * SpBWind1GUIMenu container, with prev and next buttons. SpBWindVisProcedure.execute(entity) is
 * called again at each draw and each click, and decides whether the right-hand column, its labels
 * and the next button are shown and active. Each button click sends a SpBWind1GUIButtonMessage
 * carrying the button index and the menu's x, y, z to the server. It also calls
 * SpBWind1GUIButtonMessage.handleButtonAction on this side with the same values. Both buttons are
 * also stored in the menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBWind1GUIButtonMessage;
import net.mcreator.remushoku.procedures.SpBWindVisProcedure;
import net.mcreator.remushoku.world.inventory.SpBWind1GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBWind1GUIScreen extends AbstractContainerScreen<SpBWind1GUIMenu> {
	/**
	 * Static and taken from SpBWind1GUIMenu.guistate, so every instance of this screen writes into
	 * that one shared map. Each m_7856_ call replaces the two button entries with the newly built
	 * Button objects.
	 */
	private final static HashMap<String, Object> guistate = SpBWind1GUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the container once and sent unchanged in every button message.
	 */
	private final int x, y, z;
	/**
	 * Passed to every SpBWindVisProcedure.execute check and to handleButtonAction.
	 */
	final Player entity;
	Button button_prev;
	Button button_next;

	public SpBWind1GUIScreen(SpBWind1GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166, but the background and both buttons reach past it, as traced in
		// m_7286_ and m_7856_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters for layering: m_280273_ draws before super, and m_280072_ draws after
		// it, so it sits over the container contents.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and enables default blending so the icon
		// textures' alpha is respected. Blending is switched off again at the end of the method.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();

		// The 271 by 180 book starts 48 pixels left of and 11 above f_97735_, f_97736_. With
		// f_97735_ = 100 it spans x 52 to 323, which is 47 pixels past the 176-wide panel on the
		// right.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);

		// Left column, always drawn: icons sit on a 27-pixel grid at x offsets -12, 15, 42 and y
		// offsets 16, 43, 70.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 12, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 12, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 15, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		// Right column at x offsets 105, 132, 159, 186: each icon has its own
		// SpBWindVisProcedure.execute(entity) call. The procedure therefore runs 12 times per pass
		// of this method, plus 4 times in m_280003_ and once in the next button's draw.
		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 12, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 15, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 186, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Returning true consumes key 256, so super never receives it; every other key goes to
		// super unchanged.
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
		// Label positions carry no f_97735_/f_97736_ offset, unlike the textures in m_7286_.
		// Headings use color -16738048 and skill names -16777216. The right-column labels at x 114
		// and 123 follow the same execute check as their icons.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_elementary"), -3, -2, -16738048, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_blast"), 6, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_soft_landing"), -3, 34, -16777216, false);
		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_intermediate"), 114, -2, -16738048, false);
		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_sonic_boom"), 123, 7, -16777216, false);
		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_wind_slice"), 123, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_fleet_foot"), -3, 61, -16777216, false);
		if (SpBWindVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.label_gale_force"), 123, 61, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Sends index 0 with x, y, z to the server, then calls handleButtonAction locally with the
		// same arguments. The button spans f_97735_ - 30 to f_97735_ + 16. Its position is fixed
		// when m_7856_ runs, so it moves only when m_7856_ runs again.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.button_prev"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBWind1GUIButtonMessage(0, x, y, z));
			SpBWind1GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_wind_1_gui.button_next"), e -> {
			// The check is repeated at click time because the button stays registered and
			// clickable even while it is not drawn. A click on its area while execute returns
			// false therefore sends nothing.
			if (SpBWindVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SpBWind1GUIButtonMessage(1, x, y, z));
				SpBWind1GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SpBWindVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Stored only after the Button object is fully built, so the map never holds a half-built
		// button.
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
