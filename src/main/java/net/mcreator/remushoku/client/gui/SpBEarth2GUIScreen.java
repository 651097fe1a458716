/*
 * Draws the screen for SpBEarth2GUIMenu: a background image, a grid of 16-pixel arrow images,
 * translated text labels and a single button_prev button. The constructor copies the world,
 * position and player from the menu. The button's handler captures that position and player, sends
 * a SpBEarth2GUIButtonMessage with id 0 to the server, and runs
 * SpBEarth2GUIButtonMessage.handleButtonAction on the client as well. The button is also stored in
 * the static guistate map that the menu class owns.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBEarth2GUIButtonMessage;
import net.mcreator.remushoku.world.inventory.SpBEarth2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBEarth2GUIScreen extends AbstractContainerScreen<SpBEarth2GUIMenu> {
	/**
	 * Holds the same map object as SpBEarth2GUIMenu.guistate, not a copy, so entries put here can
	 * be read through the menu class and outlive any one screen instance.
	 */
	private static final HashMap<String, Object> guistate = SpBEarth2GUIMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu once, at construction; the button handler uses these copies, so later
	 * changes to the menu's fields do not reach it.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Package-private and assigned only in m_7856_, so it stays null until that method has run.
	 */
	Button button_prev;

	public SpBEarth2GUIScreen(SpBEarth2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are fixed numbers set after super(...), whatever menu or text was passed in.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The order matters: m_280273_ runs before the inherited m_88315_ and m_280072_ runs after
		// it, so whatever they draw lands beneath and above the inherited drawing.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to opaque white and turns on default blending, so the PNGs below
		// keep their own colors and transparency; disableBlend at the end turns blending off again
		// for whatever draws next.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Each call names a texture, an offset from f_97735_ and f_97736_, then 0, 0 and sizes
		// equal to the image size, so each image is drawn once, whole. The background is 271 by
		// 180 and starts at -48, -11, so it covers offsets -48 to 223 across and -11 to 169 down.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271,
				180);
		// Arrows in the left group sit in columns 27 apart (-12, 15, 42, with 0 and 29 staggered
		// between them) and in rows at +16, +34, +61 and +79. A 16-pixel arrow in a 27-pixel
		// column leaves an 11-pixel gap.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 0, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 29, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ - 12, this.f_97736_ + 61, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 61, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 0, this.f_97736_ + 79, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 29, this.f_97736_ + 79, 0, 0, 16, 16, 16,
				16);
		// The right group uses columns 105, 132, 159 and 186, again 27 apart, with rows at +16,
		// +34, +70, +88, +124 and +142; only the +88 row is shifted, to 118, 146 and 172.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 70, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 70, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 118, this.f_97736_ + 88, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 146, this.f_97736_ + 88, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 172, this.f_97736_ + 88, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 124, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 124, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 124, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 124, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 142, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 142, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 142, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 142, 0, 0, 16, 16, 16,
				16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int b) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true reports the key as handled, so the inherited m_7933_ never sees it.
			return true;
		}
		// Every other key goes to the inherited handling unchanged.
		return super.m_7933_(key, scanCode, b);
	}

	@Override
	public void m_181908_() {
		// Does no per-tick work of its own beyond the inherited call.
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Unlike the textures, label positions are plain numbers with no f_97735_ or f_97736_
		// added, and some are negative. -6737152 is used for the saint, king, king1 and imperial
		// labels, -12829636 only for sandstorm, and -16777216 for the rest; every call passes
		// false last.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_saint"), 6, -2, -6737152, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_earth_fortress"), -12, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_dust_storm"), -3, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_king"), 141, -2, -6737152, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_sandstorm"), 123, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_king1"), 141, 52, -6737152, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_earth_drill"), 123, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_imperial"), 132, 106, -6737152, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.label_mountian"), 132, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		// Adds nothing to the inherited m_7379_.
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The button's position is read from f_97735_ and f_97736_ at this moment, so it keeps
		// that spot until m_7856_ runs again.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_earth_2_gui.button_prev"), e -> {
			// Id 0 marks this button. The same id and position go to the server message and to the
			// local handleButtonAction call, so both sides act for the same button.
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBEarth2GUIButtonMessage(0, x, y, z));
			SpBEarth2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// The key button:button_prev is overwritten on each m_7856_ call, so the static map holds
		// only the most recent button, even after this screen is gone.
		guistate.put("button:button_prev", button_prev);
		// The button is registered after it is stored in guistate; both references point at the
		// same Button object.
		this.m_142416_(button_prev);
	}
}
