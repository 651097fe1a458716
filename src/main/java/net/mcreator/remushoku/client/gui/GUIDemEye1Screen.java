/*
 * Shows a fixed 176 by 166 panel for a GUIDemEye1Menu with seven buttons and four lines of text.
 * Two of those lines are computed from the player each time the labels are drawn. The constructor
 * copies the world, the block coordinates and the player from the menu, and the button callbacks
 * later use those copies. Each button sends a GUIDemEye1ButtonMessage with its own id (0 to 6) and
 * the coordinates to the server, then runs GUIDemEye1ButtonMessage.handleButtonAction with the
 * same values on the client. The buttons are also stored in the guistate map shared with the menu
 * class.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIDemEye1ButtonMessage;
import net.mcreator.remushoku.procedures.EyeOneDispProcedure;
import net.mcreator.remushoku.procedures.EyeTwoDispProcedure;
import net.mcreator.remushoku.world.inventory.GUIDemEye1Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIDemEye1Screen extends AbstractContainerScreen<GUIDemEye1Menu> {
	/**
	 * Static and final, so every instance of this screen uses the same map object as
	 * GUIDemEye1Menu.guistate, and entries written here can be seen wherever that map is read.
	 */
	private final static HashMap<String, Object> guistate = GUIDemEye1Menu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;
	Button button_clairvoyance;
	Button button_identification;
	Button button_absorption;
	Button button_absolute_void;
	Button button_other;
	Button button_magic_power;

	public GUIDemEye1Screen(GUIDemEye1Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These are the panel width and height. The draw call also passes 176 by 166 as the full
		// texture size, so the whole image is mapped onto exactly this area.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_dem_eye_1.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resets the shader color to full white and full opacity so a tint left by earlier
		// rendering does not change the texture. Blending is enabled only for this draw and
		// switched off again right after.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true marks Escape as handled, so the superclass key handler is skipped for
			// it.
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
		// Label positions are plain numbers without the f_97735_/f_97736_ offset that the texture
		// and buttons add. label_current_eyes at y 127 starts just below the magic power button,
		// which ends at 106 + 20 = 126.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_dem_eye_1.label_eye_one"), 66, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_dem_eye_1.label_current_eyes"), 51, 127, -16777216, false);
		// Both eye strings are recomputed from the player on every call, with nothing cached, so
		// the text follows changes as they happen. They share row 142, at x 15 and x 105.
		guiGraphics.m_280056_(this.f_96547_, EyeOneDispProcedure.execute(entity), 15, 142, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, EyeTwoDispProcedure.execute(entity), 105, 142, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		// The superclass setup runs first, then the buttons are placed against the current
		// f_97735_/f_97736_ origin. Because guistate is shared, each run replaces the earlier
		// entries under the same keys.
		super.m_7856_();
		button_close = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_close"), e -> {
			// The id is all that tells one button's message from another. The local
			// handleButtonAction call gets the same id, so the two calls must change together.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(0, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_clairvoyance = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_clairvoyance"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(1, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 22, 88, 20).m_253136_();
		guistate.put("button:button_clairvoyance", button_clairvoyance);
		this.m_142416_(button_clairvoyance);
		button_identification = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_identification"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(2, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 64, 98, 20).m_253136_();
		guistate.put("button:button_identification", button_identification);
		this.m_142416_(button_identification);
		button_absorption = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_absorption"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(3, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 45, this.f_97736_ + 43, 77, 20).m_253136_();
		guistate.put("button:button_absorption", button_absorption);
		this.m_142416_(button_absorption);
		button_absolute_void = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_absolute_void"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(4, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 85, 93, 20).m_253136_();
		guistate.put("button:button_absolute_void", button_absolute_void);
		this.m_142416_(button_absolute_void);
		button_other = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_other"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(5, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 166, 51, 20).m_253136_();
		guistate.put("button:button_other", button_other);
		this.m_142416_(button_other);
		button_magic_power = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_dem_eye_1.button_magic_power"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIDemEye1ButtonMessage(6, x, y, z));
			GUIDemEye1ButtonMessage.handleButtonAction(entity, 6, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 106, 82, 20).m_253136_();
		guistate.put("button:button_magic_power", button_magic_power);
		this.m_142416_(button_magic_power);
	}
}
