/*
 * Draws a spell book menu screen with six buttons, each tied to a numeric id from 0 to 5 in
 * declaration order, and an oversized background image behind them. A click sends a
 * SpellBookGUIMianButtonMessage carrying that id and the menu's x, y, z to the server, and also
 * calls handleButtonAction on the client with the same values. The coordinates and player come
 * from the SpellBookGUIMianMenu passed in. Each button is also stored in the menu class's static
 * guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SpellBookGUIMianButtonMessage;
import net.mcreator.remushoku.world.inventory.SpellBookGUIMianMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SpellBookGUIMianScreen extends AbstractContainerScreen<SpellBookGUIMianMenu> {
	/**
	 * The map is static and belongs to SpellBookGUIMianMenu, so every screen instance writes into
	 * the same map, and entries stay after the screen is gone.
	 */
	private final static HashMap<String, Object> guistate = SpellBookGUIMianMenu.guistate;
	private final Level world;
	/**
	 * These values are copied once from the container and sent unchanged in every button message.
	 * A button click never recomputes them.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_water;
	Button button_earth;
	Button button_fire;
	Button button_wind;
	Button button_healing;
	Button button_magic_circle;

	public SpellBookGUIMianScreen(SpellBookGUIMianMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The panel is 176 by 166. Button offsets below are measured from the panel's origin
		// (f_97735_, f_97736_), but several buttons and the background reach past its edges.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The image is drawn at its full 271 by 180 size, shifted 48 left and 11 up. It therefore
		// overhangs the panel by 48 on the left and 271-48-176 = 47 on the right, and by 11 on top
		// and 180-11-166 = 3 on the bottom.
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/bookback.png"), this.f_97735_ - 48, this.f_97736_ - 11, 0, 0, 271, 180, 271, 180);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so super never receives it. Any other key
		// falls through to the default handling.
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
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Every button follows the same pattern: send the message with the button's id to the
		// server, then run the same action locally with the same arguments. Changing an id must be
		// mirrored in the message handler.
		this.button_water = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_water"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(0, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_water", this.button_water);
		this.m_142416_(this.button_water);
		this.button_earth = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_earth"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(1, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 25, 51, 20).m_253136_();
		guistate.put("button:button_earth", this.button_earth);
		this.m_142416_(this.button_earth);
		this.button_fire = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_fire"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(2, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_fire", this.button_fire);
		this.m_142416_(this.button_fire);
		this.button_wind = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_wind"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(3, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 61, 46, 20).m_253136_();
		guistate.put("button:button_wind", this.button_wind);
		this.m_142416_(this.button_wind);
		this.button_healing = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_healing"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(4, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 4, x, y, z);
		}).m_252987_(this.f_97735_ + -3, this.f_97736_ + 97, 61, 20).m_253136_();
		guistate.put("button:button_healing", this.button_healing);
		this.m_142416_(this.button_healing);
		this.button_magic_circle = Button.m_253074_(Component.m_237115_("gui.remushoku.spell_book_gui_mian.button_magic_circle"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SpellBookGUIMianButtonMessage(5, x, y, z));
			SpellBookGUIMianButtonMessage.handleButtonAction(entity, 5, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 97, 87, 20).m_253136_();
		guistate.put("button:button_magic_circle", this.button_magic_circle);
		this.m_142416_(this.button_magic_circle);
	}
}
