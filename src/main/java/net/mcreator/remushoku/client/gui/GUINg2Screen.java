/*
 * Draws the 176 by 166 GUINg2 skill panel with a skill-point readout and three buttons, indexed 0
 * to 2, whose clicks each send a GUINg2ButtonMessage with the index and the menu's x, y, z to the
 * server and then call GUINg2ButtonMessage.handleButtonAction on the client with the same
 * arguments. The position and player are copied from the menu once, at construction, so every
 * later message and procedure call uses those fixed values. Each button is stored under a
 * "button:" key in the static guistate map shared with GUINg2Menu. The king button is drawn and
 * acts only while GUINgKingVisProcedure returns true for the player.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINg2ButtonMessage;
import net.mcreator.remushoku.procedures.GUINgKingVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINg2Menu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINg2Screen extends AbstractContainerScreen<GUINg2Menu> {
	/**
	 * The map is static and comes from the menu, so its entries outlive this screen and are
	 * replaced on each init, since the keys are the same every time.
	 */
	private final static HashMap<String, Object> guistate = GUINg2Menu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_saint;
	Button button_king;
	Button button_back;

	public GUINg2Screen(GUINg2Menu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Width 176 and height 166 set the panel size used by the background draw and by the back
		// button, which is placed at a y offset of exactly 166.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_2.png");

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
		// The region and the texture size are both 176 by 166, so the whole texture is drawn once,
		// unscaled, at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// 256 is the GLFW Escape key code; it closes the container through the player and returns
		// true, so the superclass never sees that key.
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
		// -16777216 is 0xFF000000, opaque black in ARGB, and false draws without a shadow; the
		// label at x 33 and the value at x 96 share row y 7.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_2.label_skill_points"), 33, 7, -16777216, false);
		// The text is recomputed from the procedure on every frame, so the count updates while the
		// screen stays open.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_2.label_north_god_style"), 49, 25, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_saint = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_2.button_saint"), e -> {
			// The packet goes to the server first, and then the same index 0 action runs locally,
			// so both sides act on the click.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINg2ButtonMessage(0, x, y, z));
			GUINg2ButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 61, 51, 20).m_253136_();
		GUINg2Screen.guistate.put("button:button_saint", button_saint);
		this.m_142416_(button_saint);
		button_king = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_2.button_king"), e -> {
			// The widget stays registered even while it is not drawn, so the click checks
			// visibility again to keep a hidden button from acting.
			if (GUINgKingVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINg2ButtonMessage(1, x, y, z));
				GUINg2ButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 103, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (GUINgKingVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		GUINg2Screen.guistate.put("button:button_king", button_king);
		this.m_142416_(button_king);
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_2.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINg2ButtonMessage(2, x, y, z));
			GUINg2ButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 166, 46, 20).m_253136_();
		GUINg2Screen.guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
