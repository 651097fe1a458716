/*
 * Shows the intermediate sword style screen with a skill point readout and three buttons, using
 * ids 0 to 2. Unlike the main sword screen, none of these buttons is gated: each one is always
 * drawn and always acts. A click sends a SwordGodIntrmedGUIButtonMessage to the server and calls
 * handleButtonAction on the client with the same id and the menu's x, y, z. The buttons are also
 * stored in SwordGodIntrmedGUIMenu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SwordGodIntrmedGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SwordGodIntrmedGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordGodIntrmedGUIScreen extends AbstractContainerScreen<SwordGodIntrmedGUIMenu> {
	/**
	 * This map belongs to SwordGodIntrmedGUIMenu, not to the other sword menu. Both use the key
	 * "button:button_back", but the entries do not overwrite each other.
	 */
	private final static HashMap<String, Object> guistate = SwordGodIntrmedGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_arm_chop;
	Button button_quick_strikes;

	public SwordGodIntrmedGUIScreen(SwordGodIntrmedGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sword_god_intrmed_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.label_skill_points"), 33, 7, -16777216, false);
		// SkillPointDisplayProcedure is called on every frame. Its text is drawn at x 96, to the
		// right of the label starting at x 33 on the same row.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.label_intermediate"), 56, 25, -16777216, false);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The whole texture is stretched to the 176 by 166 panel at its origin, the same as on the
		// main sword screen.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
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
		// Id 0 is sent for back. The meaning of each id comes from the message handler, so the
		// order here has to match it.
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodIntrmedGUIButtonMessage(0, x, y, z));
			SwordGodIntrmedGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_arm_chop = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.button_arm_chop"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodIntrmedGUIButtonMessage(1, x, y, z));
			SwordGodIntrmedGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 55, this.f_97736_ + 52, 66, 20).m_253136_();
		guistate.put("button:button_arm_chop", this.button_arm_chop);
		this.m_142416_(this.button_arm_chop);
		this.button_quick_strikes = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_intrmed_gui.button_quick_strikes"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodIntrmedGUIButtonMessage(2, x, y, z));
			SwordGodIntrmedGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 115, 93, 20).m_253136_();
		guistate.put("button:button_quick_strikes", this.button_quick_strikes);
		this.m_142416_(this.button_quick_strikes);
	}
}
