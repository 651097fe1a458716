/*
 * Draws the second book view for a SpBookFire2GUIMenu: a background, a fixed layout of arrow icons
 * and translated labels on both pages, and prev and next buttons. Nothing in this class checks a
 * condition before drawing or sending, so every icon, label and button is always shown. A click
 * sends a SpBookFire2GUIButtonMessage with button id 0 or 1 and the stored block position to the
 * server, and runs handleButtonAction with the same values locally. Buttons are also stored in the
 * static guistate map taken from the menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBookFire2GUIButtonMessage;
import net.mcreator.remushoku.world.inventory.SpBookFire2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBookFire2GUIScreen extends AbstractContainerScreen<SpBookFire2GUIMenu> {
	/**
	 * Static and shared with SpBookFire2GUIMenu, so entries written by m_7856_ are visible through
	 * the menu class and replaced on each m_7856_ call.
	 */
	private final static HashMap<String, Object> guistate = SpBookFire2GUIMenu.guistate;
	private final Level world;
	/**
	 * Position from the menu, forwarded only in button messages and handleButtonAction calls.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_prev;
	Button button_next;

	public SpBookFire2GUIScreen(SpBookFire2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Offsets below start from f_97735_ and f_97736_; the 271 by 180 background drawn at -48,
		// -11 reaches x 223 and y 169, past this 176 by 166 box.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ comes before super and m_280072_ after it, so output layers bottom to top in
		// that order.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White opaque tint plus default blending, so transparent texels show what lies behind;
		// blending is switched off at the end.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + -12, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		// Half-step arrows: x 1 and 28 sit about midway between the columns at -12, 15 and 42
		// (midpoints 1.5 and 28.5), and row 34 lies between rows 16 and 61.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 1, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 28, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + -12, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 15, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 42, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 1, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 28, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		// Right-page icons use columns 105, 132, 159 and 186, each 27 apart, plus a shifted row at
		// y 88 whose x values 119, 146 and 173 sit 14 to the right of the first three.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 119, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 146, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 173, this.f_97736_ + 88, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed: m_6915_ is called on the client's player field and true is
		// returned, skipping super.m_7933_; other keys pass through.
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
		// Coordinates are not offset by f_97735_ or f_97736_, unlike m_7286_; headings use colour
		// -65536 and entries -16777216, all without shadow.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_advanced"), 6, -2, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_exodus_flame"), -3, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_explosion"), -3, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_saint"), 141, -2, -65536, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_flash_over"), 127, 6, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_minefield"), 129, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.label_king"), 141, 52, -65536, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 goes to the server and to the local handleButtonAction call with the same position,
		// so one click runs the action on both sides.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.button_prev"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookFire2GUIButtonMessage(0, x, y, z));
			SpBookFire2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
		// Stored under a fixed key, so reopening the screen replaces the previous button in the
		// shared map before m_142416_ registers the new one.
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
		// Id 1 is sent with no visibility check, and this button uses the plain build, so it is
		// always drawn.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_fire_2_gui.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookFire2GUIButtonMessage(1, x, y, z));
			SpBookFire2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
