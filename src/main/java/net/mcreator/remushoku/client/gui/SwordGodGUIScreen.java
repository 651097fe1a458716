/*
 * Shows the sword style screen with a skill point readout and five buttons, using ids 0 to 4. Back
 * and elementary are always drawn and always act. Intermediate, advanced and next each depend on a
 * procedure that takes the player: that check decides whether the button is drawn in each frame
 * and, separately, whether a click sends anything. A click that passes sends a
 * SwordGodGUIButtonMessage to the server and runs handleButtonAction locally with the same id and
 * the menu's x, y, z. Each button is stored in SwordGodGUIMenu's static guistate map.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SwordGodGUIButtonMessage;
import net.mcreator.remushoku.procedures.Sg2GUIVisProcedure;
import net.mcreator.remushoku.procedures.SgAdvancedVisProcedure;
import net.mcreator.remushoku.procedures.SgIntermdVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.SwordGodGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordGodGUIScreen extends AbstractContainerScreen<SwordGodGUIMenu> {
	private final static HashMap<String, Object> guistate = SwordGodGUIMenu.guistate;
	private final Level world;
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_elementary;
	Button button_intermediate;
	Button button_advanced;
	Button button_next;

	public SwordGodGUIScreen(SwordGodGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * The texture is drawn at exactly the panel's 176 by 166 size, so the image file is expected
	 * to match those dimensions.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sword_god_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// The skill point text is fetched again on every frame this runs, so changes show up
		// without reopening the screen. Label coordinates carry no f_97735_/f_97736_ offset,
		// unlike the button positions.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sword_god_gui.label_skill_points"), 33, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sword_god_gui.label_sword_god_style"), 49, 24, -16777216, false);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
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
		this.button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(0, x, y, z));
			SwordGodGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + -20, 46, 20).m_253136_();
		guistate.put("button:button_back", this.button_back);
		this.m_142416_(this.button_back);
		this.button_elementary = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_elementary"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(1, x, y, z));
			SwordGodGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 48, this.f_97736_ + 44, 77, 20).m_253136_();
		guistate.put("button:button_elementary", this.button_elementary);
		this.m_142416_(this.button_elementary);
		this.button_intermediate = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_intermediate"), e -> {
			// The visibility procedure is checked again at click time. A hidden button stays in
			// the widget list, so without this check a click on its invisible area would still
			// send id 2.
			if (SgIntermdVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(2, x, y, z));
				SwordGodGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 79, 88, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SgIntermdVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_intermediate", this.button_intermediate);
		this.m_142416_(this.button_intermediate);
		this.button_advanced = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_advanced"), e -> {
			if (SgAdvancedVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(3, x, y, z));
				SwordGodGUIButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 54, this.f_97736_ + 115, 67, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (SgAdvancedVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_advanced", this.button_advanced);
		this.m_142416_(this.button_advanced);
		this.button_next = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_god_gui.button_next"), e -> {
			if (Sg2GUIVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new SwordGodGUIButtonMessage(4, x, y, z));
				SwordGodGUIButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ + 169, 46, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
				if (Sg2GUIVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
			}
		});
		guistate.put("button:button_next", this.button_next);
		this.m_142416_(this.button_next);
	}
}
