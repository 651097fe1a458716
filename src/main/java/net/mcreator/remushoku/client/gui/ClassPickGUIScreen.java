/*
 * Client-side container screen for choosing a class: it draws a 176x166 textured panel, a heading
 * label and two buttons. Each button sends a ClassPickGUIButtonMessage with id 0 (mage) or 1
 * (swordsman) and the menu's x, y, z to the server, and also runs handleButtonAction locally with
 * the same arguments. Neither button has a visibility or click condition. Both are stored in the
 * menu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.ClassPickGUIButtonMessage;
import net.mcreator.remushoku.world.inventory.ClassPickGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ClassPickGUIScreen extends AbstractContainerScreen<ClassPickGUIMenu> {
	/**
	 * Shared static map; each init replaces the "button:button_mage" and "button:button_swordsman"
	 * entries with the new buttons.
	 */
	private final static HashMap<String, Object> guistate = ClassPickGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_mage;
	Button button_swordsman;

	public ClassPickGUIScreen(ClassPickGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// This pair serves as both the drawn panel size and the texture size in the background
		// draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/class_pick_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		// Layers paint in call order, each later one over the earlier ones.
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// White shader colour keeps earlier tints off the texture; blending is enabled only around
		// the texture draw.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 goes to the player's m_6915_ and is consumed; every other key reaches the
		// superclass.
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
		// Heading at panel offset 51, 7 in opaque black (0xFF000000).
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.class_pick_gui.label_choose_a_class"), 51, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_mage = Button.m_253074_(Component.m_237115_("gui.remushoku.class_pick_gui.button_mage"), e -> {
			// Id 0 is sent to the server and also handled on the client right away.
			RemushokuMod.PACKET_HANDLER.sendToServer(new ClassPickGUIButtonMessage(0, x, y, z));
			ClassPickGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 43, 46, 20).m_253136_();
		guistate.put("button:button_mage", button_mage);
		this.m_142416_(button_mage);
		button_swordsman = Button.m_253074_(Component.m_237115_("gui.remushoku.class_pick_gui.button_swordsman"), e -> {
			// Same pattern with id 1.
			RemushokuMod.PACKET_HANDLER.sendToServer(new ClassPickGUIButtonMessage(1, x, y, z));
			ClassPickGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 97, 72, 20).m_253136_();
		guistate.put("button:button_swordsman", button_swordsman);
		this.m_142416_(button_swordsman);
	}
}
