/*
 * Draws the screen for SpBWater3GuiMenu: a background image, arrow images in two groups,
 * translated labels and one button_prev button. The world, position and player are copied from the
 * menu when the screen is built. Pressing the button sends a SpBWater3GuiButtonMessage with id 0
 * and that position to the server, and also calls SpBWater3GuiButtonMessage.handleButtonAction on
 * the client. The button is kept in a static map that is shared with the menu class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpBWater3GuiButtonMessage;
import net.mcreator.remushoku.world.inventory.SpBWater3GuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpBWater3GuiScreen extends AbstractContainerScreen<SpBWater3GuiMenu> {
	/**
	 * Refers to SpBWater3GuiMenu.guistate itself, so writes here show up in the menu class's map
	 * and persist across screen instances.
	 */
	private static final HashMap<String, Object> guistate = SpBWater3GuiMenu.guistate;
	private final Level world;
	/**
	 * Taken from the container once; the button lambda reads these final copies.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Stays null until m_7856_ assigns it.
	 */
	Button button_prev;

	public SpBWater3GuiScreen(SpBWater3GuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before the inherited m_88315_ and m_280072_ after it; swapping them
		// changes what is drawn over what.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is switched on only for the texture calls below and switched off again at the
		// end, with the tint reset to opaque white first.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The background is 271 by 180 drawn from offset -48, -11, reaching 223 across; every
		// arrow is a whole 16 by 16 image.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271,
				180);
		// Left-group columns step by 27 (-21, 6, 33, 60) over rows +16, +34 and +70. The last row
		// breaks that pattern, at -8, 20 and 47 with heights 89, 88 and 87.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ - 21, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 6, this.f_97736_ + 34, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ - 21, this.f_97736_ + 70, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 6, this.f_97736_ + 70, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 33, this.f_97736_ + 70, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 60, this.f_97736_ + 70, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ - 8, this.f_97736_ + 89, 0, 0, 16, 16, 16, 16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 20, this.f_97736_ + 88, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 47, this.f_97736_ + 87, 0, 0, 16, 16, 16,
				16);
		// The right group reuses columns 105, 132, 159 and 186 in two rows, +16 and +34.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 105, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/leftarrowful.png"), this.f_97735_ + 132, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/downarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 16, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 105, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/uparrowful.png"), this.f_97735_ + 132, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 159, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/rightarrowful.png"), this.f_97735_ + 186, this.f_97736_ + 34, 0, 0, 16, 16, 16,
				16);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int b) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// True consumes the key, so the inherited handler is skipped for it.
			return true;
		}
		// Other keys pass through to the inherited handling.
		return super.m_7933_(key, scanCode, b);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are fixed numbers not offset by f_97735_ or f_97736_. The saint, king
		// and imperial labels use -16777012; the rest use -16777216.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_saint"), 15, -2, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_cumulonimbus"), -3, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_king"), 15, 52, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_lightning"), 6, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_imperial"), 132, -2, -16777012, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sp_b_water_3_gui.label_absolute_zero"), 114, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_prev = Button.m_253074_(Component.m_237115_("gui.remushoku.sp_b_water_3_gui.button_prev"), e -> {
			// Both the packet and the direct handleButtonAction call carry id 0 and the screen's
			// copied x, y, z, so client and server act on the same position.
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpBWater3GuiButtonMessage(0, x, y, z));
			SpBWater3GuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ - 30, this.f_97736_ + 133, 46, 20).m_253136_();
		// Replaces any earlier entry under this key, so the shared map tracks only the latest
		// button.
		guistate.put("button:button_prev", button_prev);
		// Registration happens after the guistate entry is stored; the map and the screen then
		// hold the same Button.
		this.m_142416_(button_prev);
	}
}
