/*
 * Shows a spell book page as a container screen: a large book background, a fixed grid of 16-pixel
 * arrow icons, translated labels and two page buttons. The constructor copies the world, block
 * coordinates and player from the SpBookWater2Menu it is given. The coordinates and player are
 * later passed unchanged into each button message. Buttons are built in m_7856_ and also stored in
 * the static guistate map shared with the menu, so they can be looked up by key. Pressing a button
 * sends a SpBookWater2ButtonMessage to the server and runs the same action on the client.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBookWater2ButtonMessage;
import net.mcreator.remushoku.world.inventory.SpBookWater2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBookWater2Screen extends AbstractContainerScreen<SpBookWater2Menu> {
	/**
	 * This is the menu's static map itself, not a per-screen copy, so every open instance writes
	 * into the same entries and the latest m_7856_ run wins for each key.
	 */
	private final static HashMap<String, Object> guistate = SpBookWater2Menu.guistate;
	private final Level world;
	/**
	 * Taken straight from the menu and sent back unchanged with every button message; the screen
	 * never alters them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_prev;
	Button button_next;

	public SpBookWater2Screen(SpBookWater2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Drawing below uses fixed offsets from f_97735_ and f_97736_ that reach well past 176 by
		// 166: the book image alone spans x -48 to 223 and y -11 to 169.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the superclass pass and m_280072_ after it, so anything m_280273_
		// draws lies underneath and anything m_280072_ draws lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Sets an opaque white tint and standard alpha blending so the PNGs' transparent pixels
		// blend with what is behind them instead of drawing as solid.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The last two arguments equal the drawn 271 by 180 size, so the whole texture is shown
		// once at full size, neither stretched nor cropped.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ + -48, this.f_97736_ + -11, 0, 0, 271, 180, 271, 180);
		// Left page grid: columns at x -21, 6, 33, 60 and rows at y 16, 43, 70, 97, a 27-pixel
		// pitch. Cells never overlap (27 exceeds 16), so the order of these calls does not matter;
		// only the texture chosen per cell changes what is shown.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 43, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 70, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + -21, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 97, 0, 0, 16, 16, 16, 16);
		// Right page: rows at y 16 and 61 use columns 114, 141, 168, while rows at y 34 and 79 use
		// columns 123 and 150.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 141, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 16, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 123, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 150, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 114, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 141, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 168, this.f_97736_ + 61, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 123, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 150, this.f_97736_ + 79, 0, 0, 16, 16, 16, 16);
		// Blending is switched off again so later drawing is not affected by the state set above.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here: it calls m_6915_ on the client's player and returns true,
		// so the superclass never handles that key.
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
		// -16777216 is 0xFF000000; the two heading labels use -16777012, which is 204 higher
		// (0xFF0000CC), so the colours differ only in the lowest byte. Left labels at y 7, 34, 61,
		// 88 step by the same 27 as the arrow rows and sit 9 less than each row.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_intermediate"), -3, -2, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_water_cannon"), -3, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_ice_pillar"), -3, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_flood_flush"), -3, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_ice_lance"), -3, 88, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_advanced"), 132, -2, -16777012, false);
		// Keeps the 9-pixel label-to-row gap of the left page: blizzard storm at y 7 over the row
		// at 16, ice fortress at 52 over the row at 61.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_blizzard_storm"), 114, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_book_water_2.label_ice_fortress"), 123, 52, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Id 0 means the previous page here; the id is all that tells the two messages apart, so
		// it must stay matched to how SpBookWater2ButtonMessage handles ids. The packet and the
		// local call get the same id and coordinates.
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_water_2.button_prev"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookWater2ButtonMessage(0, x, y, z));
			SpBookWater2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -30, this.f_97736_ + 133, 46, 20).m_253136_();
		// Replaced on every m_7856_ run, so the entry always refers to the newest button.
		guistate.put("button:button_prev", button_prev);
		this.m_142416_(button_prev);
		// Id 1 means the next page on this screen.
		button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_book_water_2.button_next"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBookWater2ButtonMessage(1, x, y, z));
			SpBookWater2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 159, this.f_97736_ + 133, 46, 20).m_253136_();
		guistate.put("button:button_next", button_next);
		this.m_142416_(button_next);
	}
}
