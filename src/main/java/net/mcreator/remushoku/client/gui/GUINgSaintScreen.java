/*
 * Builds the client-side screen for a container menu that shows the player's skill points and
 * offers three buttons. The constructor copies the world, position and player from GUINgSaintMenu,
 * and m_7856_ creates the buttons. Each click sends a GUINgSaintButtonMessage with an id from 0 to
 * 2 to the server, then runs handleButtonAction on the client with the same id and position. No
 * button or label here is conditional, so all are always drawn and always act.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgSaintButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgSaintMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgSaintScreen extends AbstractContainerScreen<GUINgSaintMenu> {
	/**
	 * This is the same map object as GUINgSaintMenu.guistate and is shared by all instances of
	 * this screen. Each m_7856_ call overwrites its three "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = GUINgSaintMenu.guistate;
	private final Level world;
	/**
	 * The position is passed unchanged in every button message and is not otherwise read.
	 */
	private final int x, y, z;
	private final Player entity;

	public GUINgSaintScreen(GUINgSaintMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166. The texture is drawn at this size, and the button offsets
		// are measured from f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_saint.png");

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
		// The panel size doubles as the texture size, so the full image covers the panel exactly.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed here through f_96541_.f_91074_ and returns true. Every other
		// key goes to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_saint.label_skill_points"), 33, 7, -16777216, false);
		// The skill points are read again from SkillPointDisplayProcedure on each label draw.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_saint.label_saint"), 74, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_back;
	Button button_touki_manipulation;
	Button button_arsenal_mastery;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button sends id 0 and sits 20 pixels above the panel; its centre is at 63 +
		// 46/2 = 86.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_saint.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgSaintButtonMessage(0, x, y, z));
			GUINgSaintButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// This button sends id 1 and button_arsenal_mastery sends id 2. Any change to an id has to
		// be matched wherever that id is handled.
		button_touki_manipulation = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_saint.button_touki_manipulation"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgSaintButtonMessage(1, x, y, z));
			GUINgSaintButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 28, this.f_97736_ + 61, 119, 20).m_253136_();
		guistate.put("button:button_touki_manipulation", button_touki_manipulation);
		this.m_142416_(button_touki_manipulation);
		// The offsets centre both wide buttons at the same x: 28 + 119/2 = 87.5 and 36 + 103/2 =
		// 87.5, in a panel 176 wide.
		button_arsenal_mastery = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_saint.button_arsenal_mastery"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgSaintButtonMessage(2, x, y, z));
			GUINgSaintButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 36, this.f_97736_ + 97, 103, 20).m_253136_();
		guistate.put("button:button_arsenal_mastery", button_arsenal_mastery);
		this.m_142416_(button_arsenal_mastery);
	}
}
