/*
 * Shows a 176 by 166 panel for a GUIMagicCircleMenu with a close button, a toggle button and four
 * lines of text. All four lines come from procedures that take the world and the menu's block
 * coordinates rather than the player, and they are recomputed each time the labels are drawn. Each
 * button sends a GUIMagicCircleButtonMessage with its id (0 for close, 1 for toggle) and the
 * coordinates to the server, then runs handleButtonAction on the client with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIMagicCircleButtonMessage;
import net.mcreator.remushoku.procedures.JfthdrzfbdProcedure;
import net.mcreator.remushoku.procedures.MagCirUpLvlDispProcedure;
import net.mcreator.remushoku.procedures.MagCircTogDispProcedure;
import net.mcreator.remushoku.procedures.MagicCicleDispProcedure;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIMagicCircleScreen extends AbstractContainerScreen<GUIMagicCircleMenu> {
	/**
	 * Shared static map from GUIMagicCircleMenu. Each run of the button setup overwrites its two
	 * button entries.
	 */
	private final static HashMap<String, Object> guistate = GUIMagicCircleMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_close;
	Button button_toggle;

	public GUIMagicCircleScreen(GUIMagicCircleMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_magic_circle.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel texture is drawn first, so the 16 by 16 stoneframe image drawn next lies on
		// top of it at offset (142, 17). A new ResourceLocation is built for the stoneframe on
		// every call.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/stoneframe.png"), this.f_97735_ + 142, this.f_97736_ + 17, 0, 0, 16, 16, 16, 16);
		// Blending is switched off after both draws so it is not left on for later rendering.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Escape closes the container
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			// Returning true keeps Escape from reaching the superclass handler.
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
		// The left column at x 6 holds MagicCicleDisp at y 16 and MagCirUpLvlDisp at y 25.
		// MagCircTogDisp is drawn at (42, 34), and Jfthdrzfbd at (123, 52) on the toggle button's
		// row.
		guiGraphics.m_280056_(this.f_96547_, MagicCicleDispProcedure.execute(world, x, y, z), 6, 16, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, MagCircTogDispProcedure.execute(world, x, y, z), 42, 34, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, JfthdrzfbdProcedure.execute(world, x, y, z), 123, 52, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, MagCirUpLvlDispProcedure.execute(world, x, y, z), 6, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_close = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_magic_circle.button_close"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIMagicCircleButtonMessage(0, x, y, z));
			// The id passed here must match the message id so the server and client run the same
			// action.
			GUIMagicCircleButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_toggle = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_magic_circle.button_toggle"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIMagicCircleButtonMessage(1, x, y, z));
			GUIMagicCircleButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 52, 56, 20).m_253136_();
		guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
	}
}
