/*
 * Client screen for a 176 by 166 panel that shows a skill-point readout, fixed labels and five
 * buttons. Each button press sends a QuickStrikesGuiButtonMessage to the server through
 * RemushokuMod.PACKET_HANDLER. The message carries a button index from 0 to 4 and the menu's x, y,
 * z, and the same values are passed to handleButtonAction locally. QuickStrikesSkillVisProcedure
 * decides whether the three skill buttons are drawn and clickable, and QuickStrikesBuyVisProcedure
 * does the same for the learn button; both are asked again on every draw and every press. Each
 * built button is also stored in the static guistate map shared with QuickStrikesGuiMenu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.QuickStrikesGuiButtonMessage;
import net.mcreator.remushoku.procedures.QuickStrikesBuyVisProcedure;
import net.mcreator.remushoku.procedures.QuickStrikesSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.QuickStrikesGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class QuickStrikesGuiScreen extends AbstractContainerScreen<QuickStrikesGuiMenu> {
	/**
	 * Same map object as QuickStrikesGuiMenu.guistate, shared by every instance of this screen.
	 * m_7856_ writes each button into it under a "button:" key, and a later call replaces the
	 * earlier entry for that key.
	 */
	private final static HashMap<String, Object> guistate = QuickStrikesGuiMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and sent unchanged in every button message, so every
	 * press refers to that position.
	 */
	private final int x, y, z;
	Button button_back;
	Button button_skill_threee;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	public QuickStrikesGuiScreen(QuickStrikesGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;

		this.entity = container.entity;
		// 176 by 166 is the panel size; m_7286_ passes these two values for both size pairs of the
		// texture draw.
		this.f_97726_ = 176;
		this.f_97727_ = 166;

	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/quick_strikes_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super so its output sits beneath what super draws, and m_280072_
		// runs last so its output lies on top.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader color to 1,1,1,1 keeps a tint left by earlier drawing off the
		// texture. Blending is turned on only around the single draw and turned off afterwards, so
		// later draws start without it.
		RenderSystem.setShaderColor(1, 1, 1, 1);

		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is handled here: m_6915_ is called on f_96541_.f_91074_ and true is
		// returned, so super never receives that key. Every other key goes to super.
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
		// Label coordinates are relative to the panel. -16777216 is 0xFF000000 as a signed int;
		// the cost line below uses -12829636, which is 0xFF3C3C3C.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.quick_strikes_gui.label_skill_points"), 33, 7, -16777216, false);
		// The skill-point text is fetched from SkillPointDisplayProcedure on every label pass, so
		// it follows the player's current state rather than a value taken when the screen opened.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.quick_strikes_gui.label_quick_strikes"), 51, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.quick_strikes_gui.label_empty"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.quick_strikes_gui.label_succession"), 6, 52, -16777216, false);
		// These two labels appear under the same tests as their buttons: the bind label with the
		// three skill buttons, and the cost label with the learn button.
		if (QuickStrikesSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.quick_strikes_gui.label_bind"), 78, 88, -16777216, false);
		if (QuickStrikesBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.quick_strikes_gui.label_cost_25_skill_points"), 33, 115, -12829636, false);
	}

	/**
	 * Set once from container.entity in the constructor. Every procedure check and every local
	 * handleButtonAction call uses this player.
	 */
	final Player entity;

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Index 0 has no condition. The same index goes to the server message and to the local
		// handler, so both act on the same button.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.quick_strikes_gui.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new QuickStrikesGuiButtonMessage(0, x, y, z));
			QuickStrikesGuiButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ - 19, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(this.button_back);
		button_skill_threee = Button.m_253074_(Component.m_237115_("gui.remushoku.quick_strikes_gui.button_skill_threee"), e -> {
			// The click rechecks the procedure because the button stays in the widget list while
			// it is not drawn. Without this check, an invisible button could still send index 1.
			if (QuickStrikesSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new QuickStrikesGuiButtonMessage(1, x, y, z));
				QuickStrikesGuiButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 133, 87, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (QuickStrikesSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_threee", button_skill_threee);
		this.m_142416_(this.button_skill_threee);
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.quick_strikes_gui.button_skill_one"), e -> {
			if (QuickStrikesSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new QuickStrikesGuiButtonMessage(2, x, y, z));
				QuickStrikesGuiButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (QuickStrikesSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(this.button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.quick_strikes_gui.button_skill_two"), e -> {
			if (QuickStrikesSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new QuickStrikesGuiButtonMessage(3, x, y, z));
				QuickStrikesGuiButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (QuickStrikesSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(this.button_skill_two);
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.quick_strikes_gui.button_learn_skill"), e -> {
			// Index 4 is sent only while QuickStrikesBuyVisProcedure is true, the same test that
			// shows the learn button and its cost label.
			if (QuickStrikesBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new QuickStrikesGuiButtonMessage(4, x, y, z));
				QuickStrikesGuiButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 42, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (QuickStrikesBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(this.button_learn_skill);
	}
}
