/*
 * Client screen for the saint page of the sword-god style. It draws a fixed background, the
 * player's current skill points and a title. It offers a back button (id 0) and a
 * longsword-of-light button (id 1). Each button sends an SgSaintGUIButtonMessage carrying the
 * menu's x, y and z to the server and also calls handleButtonAction on the client with the same
 * values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SgSaintGUIButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SgSaintGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SgSaintGUIScreen extends AbstractContainerScreen<SgSaintGUIMenu> {
	/**
	 * This map is shared with SgSaintGUIMenu; m_7856_ stores both buttons under fixed keys, so a
	 * later setup replaces the earlier widgets.
	 */
	private final static HashMap<String, Object> guistate = SgSaintGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	Button button_back;
	Button button_longsword_of_light;

	public SgSaintGUIScreen(SgSaintGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sg_saint_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The drawing order is background, then superclass contents, then the mouse-dependent
		// layer, so the last layer stays visible over the rest.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel is drawn at f_97735_, f_97736_, which are also the origin used to place the
		// buttons in m_7856_.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes through the client player's m_6915_ and returns true before the
		// superclass can handle it.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_saint_gui.label_skill_points"), 33, 7, -16777216, false);
		// The skill-point value is fetched from the procedure on every frame rather than cached.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_saint_gui.label_saint"), 74, 27, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_saint_gui.button_back"), e -> {
			// Both sides run the action: the server gets the message, and the client calls the
			// handler directly with id 0.
			RemushokuMod.PACKET_HANDLER.sendToServer(new SgSaintGUIButtonMessage(0, x, y, z));
			SgSaintGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		button_longsword_of_light = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_saint_gui.button_longsword_of_light"), e -> {
			// No condition is checked here, so every click sends id 1 regardless of the player's
			// skill points.
			RemushokuMod.PACKET_HANDLER.sendToServer(new SgSaintGUIButtonMessage(1, x, y, z));
			SgSaintGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 27, this.f_97736_ + 61, 119, 20).m_253136_();
		guistate.put("button:button_longsword_of_light", button_longsword_of_light);
		this.m_142416_(button_longsword_of_light);
	}
}
