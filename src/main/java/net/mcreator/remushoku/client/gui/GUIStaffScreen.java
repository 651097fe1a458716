/*
 * Shows the staff screen for the menu's player: one background texture, a stone frame icon, two
 * lines of status text and three buttons. Procedure classes that take the player supply the status
 * text and decide when the insert and eject buttons are shown and when they act. Each button sends
 * its action id (0 close, 1 insert, 2 eject) to the server with the menu's coordinates, runs the
 * same action on this side, and is stored in the menu's shared static map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIStaffButtonMessage;
import net.mcreator.remushoku.procedures.StaffEjectDispProcedure;
import net.mcreator.remushoku.procedures.StaffInsertDispProcedure;
import net.mcreator.remushoku.procedures.StaffSpellDispProcedure;
import net.mcreator.remushoku.procedures.StaffStoneLvlDispProcedure;
import net.mcreator.remushoku.world.inventory.GUIStaffMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIStaffScreen extends AbstractContainerScreen<GUIStaffMenu> {
	private final static HashMap<String, Object> guistate = GUIStaffMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_close;
	Button button_insert_stone;
	Button button_eject;

	public GUIStaffScreen(GUIStaffMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These values also serve as the draw size of gui_staff.png in m_7286_, so a texture of
		// another size would be scaled into 176 by 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Built once for the class, while the stone frame location is built anew on each m_7286_ call.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_staff.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Source region and texture size both equal the screen size, so the full texture is drawn
		// once at the screen origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		guiGraphics.m_280163_(new ResourceLocation("remushoku:textures/screens/stoneframe.png"), this.f_97735_ + 34, this.f_97736_ + 26, 0, 0, 16, 16, 16, 16);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256, the GLFW Escape code, is handled before the superclass sees it and returns
		// true; all other keys go to the superclass.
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
		// Both strings come from procedures on every call, so the spell and stone level shown
		// always follow the player's current state.
		guiGraphics.m_280056_(this.f_96547_, StaffSpellDispProcedure.execute(entity), 51, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, StaffStoneLvlDispProcedure.execute(entity), 15, 52, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Action 0. At y -20 the button sits above the top edge of the 166-high background.
		button_close = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_staff.button_close"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIStaffButtonMessage(0, x, y, z));
			GUIStaffButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + -20, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_insert_stone = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_staff.button_insert_stone"), e -> {
			// The click checks the same procedure the draw override uses. A click while the button
			// is hidden therefore sends nothing and runs nothing.
			if (StaffInsertDispProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIStaffButtonMessage(1, x, y, z));
				GUIStaffButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 78, this.f_97736_ + 24, 87, 20).build(builder -> new Button(builder) {
			// Only drawn while a stone can be inserted
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (StaffInsertDispProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_insert_stone", button_insert_stone);
		this.m_142416_(button_insert_stone);
		button_eject = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_staff.button_eject"), e -> {
			// Action 2 is gated the same way by the eject procedure. The insert button at 78, 24
			// and the eject button at 96, 52 occupy separate rows, so they do not overlap.
			if (StaffEjectDispProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIStaffButtonMessage(2, x, y, z));
				GUIStaffButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 52, 51, 20).build(builder -> new Button(builder) {
			// Only drawn while a stone can be ejected
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (StaffEjectDispProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		// Each key is distinct, and a later run of this method replaces the earlier button under
		// the same key.
		guistate.put("button:button_eject", button_eject);
		this.m_142416_(button_eject);
	}
}
