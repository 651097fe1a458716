/*
 * Client screen for the ink-and-quill menu. It draws a 176x166 textured background, one text line
 * produced by ScrollArrowVisProcedure, and six buttons. Print and reset are text buttons, and four
 * 16x16 arrow image buttons form a cross. Each click sends an InkAndQuillGUIButtonMessage carrying
 * an id from 0 to 5 and the menu's x, y, z to the server, and it also runs that message's handler
 * on the client. No button here is hidden or checked before it acts.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.InkAndQuillGUIButtonMessage;
import net.mcreator.remushoku.procedures.ScrollArrowVisProcedure;
import net.mcreator.remushoku.world.inventory.InkAndQuillGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class InkAndQuillGUIScreen extends AbstractContainerScreen<InkAndQuillGUIMenu> {
	/**
	 * This is the same map object as InkAndQuillGUIMenu.guistate, and init stores each widget in
	 * it under a "button:" key.
	 */
	private static final HashMap<String, Object> guistate = InkAndQuillGUIMenu.guistate;
	private final Level world;
	/**
	 * Block position copied from the menu and sent with every button message.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_print;
	Button button_reset;
	ImageButton imagebutton_downarrowemp;
	ImageButton imagebutton_leftarrowemp;
	ImageButton imagebutton_uparrowemp;
	ImageButton imagebutton_rightarrowemp;

	public InkAndQuillGUIScreen(InkAndQuillGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The container base centres the panel from these values, for example leftPos = (400 -
		// 176) / 2 = 112 on a 400-wide window.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/ink_and_quill_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The background dim is drawn first, then the panel and widgets, and the tooltip last.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The tint is reset so earlier drawing cannot colour the panel, and blending is enabled
		// just for this blit.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key code; the screen closes through the player and returns true
		// so the key goes no further.
		if (keyCode == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(keyCode, scanCode, modifiers);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The procedure is called on every frame and its string is drawn at 96, 70 relative to the
		// panel, just right of the down arrow, which ends at x 94.
		guiGraphics.m_280056_(this.f_96547_, ScrollArrowVisProcedure.execute(entity), 96, 70, -12829636, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Print has id 0 and reset has id 1; both are 51x20 at y+7, with print at x+6 and reset at
		// x+114.
		this.button_print = Button.m_253074_(Component.m_237115_("gui.remushoku.ink_and_quill_gui.button_print"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(0, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 7, 51, 20).m_253136_();
		guistate.put("button:button_print", this.button_print);
		this.m_142416_(this.button_print);
		this.button_reset = Button.m_253074_(Component.m_237115_("gui.remushoku.ink_and_quill_gui.button_reset"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(1, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 114, this.f_97736_ + 7, 51, 20).m_253136_();
		guistate.put("button:button_reset", this.button_reset);
		this.m_142416_(this.button_reset);
		// ImageButton arguments: position, a 16x16 size, texture origin 0,0, and a 16-pixel
		// vertical offset for the hovered state in a 16x32 texture. The top half is therefore the
		// normal sprite and the bottom half is the hover sprite.
		this.imagebutton_downarrowemp = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 61, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_downarrowemp.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(2, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		});
		guistate.put("button:imagebutton_downarrowemp", this.imagebutton_downarrowemp);
		this.m_142416_(this.imagebutton_downarrowemp);
		// The arrows form a cross around x+78, y+34. Up (y+7) and down (y+61) share x+78, while
		// left (x+51) and right (x+105) share y+34, each 27 pixels from the centre. The ids are
		// down 2, left 3, up 4 and right 5.
		this.imagebutton_leftarrowemp = new ImageButton(this.f_97735_ + 51, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_leftarrowemp.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(3, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
		});
		guistate.put("button:imagebutton_leftarrowemp", this.imagebutton_leftarrowemp);
		this.m_142416_(this.imagebutton_leftarrowemp);
		this.imagebutton_uparrowemp = new ImageButton(this.f_97735_ + 78, this.f_97736_ + 7, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_uparrowemp.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(4, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
		});
		guistate.put("button:imagebutton_uparrowemp", this.imagebutton_uparrowemp);
		this.m_142416_(this.imagebutton_uparrowemp);
		this.imagebutton_rightarrowemp = new ImageButton(this.f_97735_ + 105, this.f_97736_ + 34, 16, 16, 0, 0, 16, new ResourceLocation("remushoku:textures/screens/atlas/imagebutton_rightarrowemp.png"), 16, 32, e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new InkAndQuillGUIButtonMessage(5, x, y, z));
			InkAndQuillGUIButtonMessage.handleButtonAction(entity, 5, x, y, z);
		});
		// Adding the widget through m_142416_ is what makes it draw and receive clicks; the
		// guistate entry alone does neither.
		guistate.put("button:imagebutton_rightarrowemp", this.imagebutton_rightarrowemp);
		this.m_142416_(this.imagebutton_rightarrowemp);
	}
}
