/*
 * Shows the touki panel: a background texture, a skill-point readout, fixed description lines, the
 * touki level from ToukiLvlVisProcedure and a cost label. It adds two buttons, back (id 0) and add
 * touki level (id 1). Each button sends a GUINgToukiButtonMessage with the menu's x, y, z to the
 * server and also calls GUINgToukiButtonMessage.handleButtonAction locally with the same values.
 * Unlike the manipulation screen, no label or button here has a visibility check.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgToukiButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.ToukiLvlVisProcedure;
import net.mcreator.remushoku.world.inventory.GUINgToukiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgToukiScreen extends AbstractContainerScreen<GUINgToukiMenu> {
	/**
	 * This static map is shared with GUINgToukiMenu. Each m_7856_ call overwrites the two
	 * "button:" entries with the newly built buttons.
	 */
	private static final HashMap<String, Object> guistate = GUINgToukiMenu.guistate;
	private final Level world;
	/**
	 * These are taken from the menu and forwarded in every button message. entity is also the
	 * player passed to both procedures.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_add_touki_level;

	public GUINgToukiScreen(GUINgToukiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Both values are reused as the last two argument pairs of m_280163_ in m_7286_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_touki.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blending is turned on only around the texture draw and reset afterwards, so later
		// drawing starts without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here by calling m_6915_ on f_91074_ and returning true. Other
		// keys go to super.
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
		// The skill points and the touki level are fetched from the player on each call, so they
		// update while the screen is open once the procedures report new values.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_touki"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_touki_is_a_form_of_mana_manipula"), 6, 34, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_manipulation_where_one_wraps"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_mana_around_themselfs_in_order"), 6, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_to_raise_their_physical_abilites"), 6, 61, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_touki_level"), 33, 88, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, ToukiLvlVisProcedure.execute(entity), 96, 88, -16777216, false);
		// The cost text is a fixed translation key, and this screen does no cost check before
		// sending id 1.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_touki.label_cost_100_skill_points"), 27, 132, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button's y of f_97736_ - 20 with height 20 places it right above the texture's
		// top edge. Its x offset is 60, where the other screens use 64.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiButtonMessage(0, x, y, z));
			GUINgToukiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// No client-side condition guards this handler, so every click sends id 1. Whether a level
		// is actually added depends on handleButtonAction and the server's handling of the
		// message.
		button_add_touki_level = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_touki.button_add_touki_level"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgToukiButtonMessage(1, x, y, z));
			GUINgToukiButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 33, this.f_97736_ + 106, 103, 20).m_253136_();
		guistate.put("button:button_add_touki_level", button_add_touki_level);
		this.m_142416_(button_add_touki_level);
	}
}
