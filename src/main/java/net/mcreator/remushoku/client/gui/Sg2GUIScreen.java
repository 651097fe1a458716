/*
 * Client screen for a 176 by 166 panel showing the skill-point readout, a title label and three
 * buttons. Each press sends an Sg2GUIButtonMessage with index 0, 1 or 2 plus the menu's x, y, z
 * through RemushokuMod.PACKET_HANDLER, and runs handleButtonAction locally with the same
 * arguments. Only the king button is conditional: SgKingVisProcedure decides both whether it is
 * drawn and whether a press does anything. The built buttons are kept in the static guistate map
 * that Sg2GUIMenu also holds.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.Sg2GUIButtonMessage;
import net.mcreator.remushoku.procedures.SgKingVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.Sg2GUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class Sg2GUIScreen extends AbstractContainerScreen<Sg2GUIMenu> {
	/**
	 * Shared with Sg2GUIMenu and across screen instances; each m_7856_ call overwrites the three
	 * "button:" entries.
	 */
	private final static HashMap<String, Object> guistate = Sg2GUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	Button button_back;
	Button button_saint;
	Button button_king;

	public Sg2GUIScreen(Sg2GUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;

		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sg_2_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ draws before super and m_280072_ after it, so the first lies under super's
		// output and the last lies over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key 256 is consumed: m_6915_ runs on f_96541_.f_91074_ and true is returned before super
		// can see the key.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_2_gui.label_skill_points"), 33, 7, -16777216, false);
		// Re-read from SkillPointDisplayProcedure at every label pass, so the shown points track
		// the player's current state.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sg_2_gui.label_sword_god_style"), 51, 25, -16777216, false);
	}

	final Player entity;

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_2_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new Sg2GUIButtonMessage(0, x, y, z));
			Sg2GUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 169, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(this.button_back);
		button_saint = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_2_gui.button_saint"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new Sg2GUIButtonMessage(1, x, y, z));
			Sg2GUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 52, 51, 20).m_253136_();
		guistate.put("button:button_saint", button_saint);
		this.m_142416_(this.button_saint);
		button_king = Button.m_253074_(Component.m_237115_("gui.remushoku.sg_2_gui.button_king"), e -> {
			// The procedure is checked again on click because the hidden button still receives
			// input. Without this check, index 2 could be sent while the button is invisible.
			if (SgKingVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new Sg2GUIButtonMessage(2, x, y, z));
				Sg2GUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 106, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (SgKingVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_king", button_king);
		this.m_142416_(this.button_king);
	}
}
