/*
 * Shows a 176 by 166 panel for one skill: labels, the player's skill point total, and six buttons,
 * five of which are drawn and accepted only while one of two procedures returns true for the
 * menu's player. The constructor copies that player and x, y, z from the menu; m_7856_ builds the
 * buttons, stores each in the menu's static guistate map and registers it with m_142416_;
 * m_280003_ re-runs the procedures on every call. A click passing its check sends a
 * GUIWgDepSwoKingButtonMessage with the button id and x, y, z to the server, then runs
 * handleButtonAction locally with the same values.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUIWgDepSwoKingButtonMessage;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.procedures.WgDpvSwKngBuyVisProcedure;
import net.mcreator.remushoku.procedures.WgDpvSwKngDispProcedure;
import net.mcreator.remushoku.procedures.WgDpvSwKngSkillVisProcedure;
import net.mcreator.remushoku.world.inventory.GUIWgDepSwoKingMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUIWgDepSwoKingScreen extends AbstractContainerScreen<GUIWgDepSwoKingMenu> {
	/**
	 * Static and taken from the menu class, so every instance of this screen writes into the same
	 * map, under keys made of "button:" plus the field name.
	 */
	private final static HashMap<String, Object> guistate = GUIWgDepSwoKingMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu and never used for drawing; they are only forwarded in every button
	 * message.
	 */
	private final int x, y, z;
	final Player entity;
	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;
	Button button_toggle;

	public GUIWgDepSwoKingScreen(GUIWgDepSwoKingMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ passes f_97726_ and f_97727_ twice to m_280163_, so changing these two values
		// changes both size pairs of that texture call.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_wg_dep_swo_king.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to 1,1,1,1 and blending is set up just before the texture
		// call, then disabled right after, so blending is off again for whatever follows.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 is consumed by calling m_6915_ on f_96541_.f_91074_ and returning true, so
		// the superclass never sees it; every other key goes to the superclass.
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
		// Unlike the button positions, these label coordinates are not offset by f_97735_ and
		// f_97736_.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_skill_points"), 33, 7, -16777216, false);
		// SkillPointDisplayProcedure runs on every call, so the value at x 96 is recomputed each
		// time rather than cached, and sits on the same row (y 7) as its label at x 33.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_deprivation_sword_kingdom"), 24, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_create_an_aura_in_where_every"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_entity_will_be_stiken_down_as"), 6, 52, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_soon_as_they_enter"), 6, 61, -16777216, false);
		// The cost label uses the same WgDpvSwKngBuyVisProcedure check as button_learn_skill, so
		// the two appear and disappear together.
		if (WgDpvSwKngBuyVisProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_cost_250_skill_points"), 33, 115, -16777216, false);
		}
		// The bind label shares WgDpvSwKngSkillVisProcedure with the three skill buttons and the
		// toggle button.
		if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.label_bind"), 78, 97, -16777216, false);
		}
		guiGraphics.m_280056_(this.f_96547_, WgDpvSwKngDispProcedure.execute(entity), 24, 79, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// No visibility check and id 0; its y offset of -20 is the only negative one on this
		// screen.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_back"), e -> {
			// The message goes to the server first, then handleButtonAction runs on this side with
			// the same id and coordinates.
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(0, x, y, z));
			GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 63, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// Ids follow creation order, not the names: skill_three is 1, skill_one 2, skill_two 3,
		// learn_skill 4 and toggle 5, so changing one here changes which id the message handler
		// receives.
		button_skill_three = new Button.Builder(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_skill_three"), e -> {
			// The click repeats the draw-time check, so a press while it is false sends nothing
			// even though the button stays registered.
			if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(1, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 133, 82, 20).build(builder -> new Button(builder) {
			// When the check is false the superclass m_88315_ is skipped, but the button is still
			// in the screen's widgets; the guard in the click handler is what stops it acting.
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		// skill_one and skill_two share row 106 at x offsets 6 and 96, each 72 wide, spanning 6 to
		// 78 and 96 to 168 inside the 176 width.
		button_skill_one = new Button.Builder(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_skill_one"), e -> {
			if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(2, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = new Button.Builder(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_skill_two"), e -> {
			if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(3, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		// Drawing and clicking both depend on WgDpvSwKngBuyVisProcedure here, while the other four
		// conditional buttons depend on WgDpvSwKngSkillVisProcedure.
		button_learn_skill = new Button.Builder(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_learn_skill"), e -> {
			if (WgDpvSwKngBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(4, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 88, 82, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngBuyVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
		// Shares row 133 with button_skill_three, which spans 6 to 88 (6 plus width 82), so this
		// one starting at 105 leaves a 17-unit gap.
		button_toggle = new Button.Builder(Component.m_237115_("gui.remushoku.gui_wg_dep_swo_king.button_toggle"), e -> {
			if (WgDpvSwKngSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUIWgDepSwoKingButtonMessage(5, x, y, z));
				GUIWgDepSwoKingButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 105, this.f_97736_ + 133, 56, 20).build(builder -> new Button(builder) {
			@Override
			public void m_88315_(GuiGraphics guiGraphics, int gx, int gy, float ticks) {
				if (WgDpvSwKngSkillVisProcedure.execute(entity))
					super.m_88315_(guiGraphics, gx, gy, ticks);
			}
		});
		guistate.put("button:button_toggle", button_toggle);
		this.m_142416_(button_toggle);
	}
}
