/*
 * Shows the king panel: a background texture, a skill-point readout, a title label, a back button
 * (id 0) and a light reversal button (id 1). Each click sends a GUISgKingButtonMessage with the
 * menu's x, y, z to the server and calls GUISgKingButtonMessage.handleButtonAction locally with
 * the same id and coordinates. Neither button nor any label has a visibility check.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUISgKingButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUISgKingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUISgKingScreen extends AbstractContainerScreen<GUISgKingMenu> {
	/**
	 * This static map is shared with GUISgKingMenu and every instance of this screen. m_7856_
	 * replaces the stored buttons each time it runs.
	 */
	private static final HashMap<String, Object> guistate = GUISgKingMenu.guistate;
	private final Level world;
	/**
	 * These come from the menu and are sent unchanged with both button ids.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_back;
	Button button_light_reversal;

	public GUISgKingScreen(GUISgKingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		// The same two values are passed again as the last two argument pairs of m_280163_ in
		// m_7286_.
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_sg_king.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend state is enabled only for the texture draw and disabled after it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 triggers m_6915_ on f_91074_ and is reported as handled. Any other key is
		// passed to super.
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
		// The skill-point text is recomputed from the player on every call.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_king.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_sg_king.label_king"), 78, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button uses a y of f_97736_ - 19 with height 20, so its bottom row overlaps the
		// texture's top edge by one pixel, whereas the touki screens use -20.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sg_king.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISgKingButtonMessage(0, x, y, z));
			GUISgKingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ - 19, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// This handler has no client-side condition, so every click sends id 1 and leaves any
		// requirement to handleButtonAction and the server side.
		button_light_reversal = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_sg_king.button_light_reversal"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUISgKingButtonMessage(1, x, y, z));
			GUISgKingButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 39, this.f_97736_ + 70, 98, 20).m_253136_();
		guistate.put("button:button_light_reversal", button_light_reversal);
		this.m_142416_(button_light_reversal);
	}
}
