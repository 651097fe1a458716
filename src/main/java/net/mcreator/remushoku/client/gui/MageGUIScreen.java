/*
 * Shows the mage menu as a 176 by 166 panel with a background texture, text lines keyed under
 * gui.remushoku.mage_gui, three strings produced from the player by MagicAmpDispProcedure,
 * EyeOneDispProcedure and EyeTwoDispProcedure, and three buttons. The menu's position and player
 * are copied in at construction and reused by every button. Each click sends a
 * MageGUIButtonMessage with the button's index, 0 to 2, to the server and then runs
 * MageGUIButtonMessage.handleButtonAction locally with the same arguments. Each button is also put
 * into the static guistate map that MageGUIMenu shares.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.MageGUIButtonMessage;
import net.mcreator.remushoku.procedures.EyeOneDispProcedure;
import net.mcreator.remushoku.procedures.EyeTwoDispProcedure;
import net.mcreator.remushoku.procedures.MagicAmpDispProcedure;
import net.mcreator.remushoku.world.inventory.MageGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MageGUIScreen extends AbstractContainerScreen<MageGUIMenu> {
	/**
	 * Holds the same map object as MageGUIMenu.guistate, so buttons put here are reachable through
	 * the menu class; each init replaces the values under the same three keys.
	 */
	private final static HashMap<String, Object> guistate = MageGUIMenu.guistate;
	private final Level world;
	/**
	 * The menu's position, passed unchanged in every button message and every local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_close;
	Button button_empty;
	Button button_empty1;

	public MageGUIScreen(MageGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// 176 and 166 are passed as both size pairs of the texture draw in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/mage_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so anything the last call draws
		// lands over the super output.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 so a tint left by earlier rendering does not carry
		// into the texture; blending is turned on only around this one draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here and returns true, so the super handler never sees it; every
		// other key goes to super.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.mage_gui.label_magic_amplification"), 39, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.mage_gui.label_amplify_the_power_of_many_spells"), 6, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.mage_gui.label_and_muliply_the_damage_and"), 6, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.mage_gui.label_magic_amplification_level"), 44, 62, -16777216, false);
		// The procedure runs again on every label pass and nothing is cached, so the text is
		// whatever it returns at that moment.
		guiGraphics.m_280056_(this.f_96547_, MagicAmpDispProcedure.execute(entity), 78, 70, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.mage_gui.label_wandsstaffs_only_increase_damg"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.mage_gui.label_current_demon_eyes"), 37, 106, -16777216, false);
		// The two eye strings share row 124, at x 15 and x 105.
		guiGraphics.m_280056_(this.f_96547_, EyeOneDispProcedure.execute(entity), 15, 124, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, EyeTwoDispProcedure.execute(entity), 105, 124, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The message goes to the server first, then the same handler runs on this side with the
		// menu's player, so index 0 is acted on in both places.
		button_close = Button.m_253074_(Component.m_237115_("gui.remushoku.mage_gui.button_close"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new MageGUIButtonMessage(0, x, y, z));
			MageGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + -20, 51, 20).m_253136_();
		guistate.put("button:button_close", button_close);
		this.m_142416_(button_close);
		button_empty = Button.m_253074_(Component.m_237115_("gui.remushoku.mage_gui.button_empty"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new MageGUIButtonMessage(1, x, y, z));
			MageGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 141, this.f_97736_ + 61, 30, 20).m_253136_();
		guistate.put("button:button_empty", button_empty);
		this.m_142416_(button_empty);
		button_empty1 = Button.m_253074_(Component.m_237115_("gui.remushoku.mage_gui.button_empty1"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new MageGUIButtonMessage(2, x, y, z));
			MageGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 61, 30, 20).m_253136_();
		guistate.put("button:button_empty1", button_empty1);
		this.m_142416_(button_empty1);
	}
}
