/*
 * Builds the client-side screen for a container menu that shows the player's skill points and lets
 * the player learn and pick magic skills. The constructor copies the world, position and player
 * from GUINgMagicMenu, and m_7856_ creates five buttons. Each click sends a
 * GUINgMagicButtonMessage with an id from 0 to 4 to the server, then runs
 * GUINgMagicButtonMessage.handleButtonAction on the client with the same id and position.
 * NgMagicSkillVisProcedure and NgMagicBuyVisProcedure are checked again on every draw and every
 * click, so the labels and buttons shown follow the player's current state without the screen
 * being rebuilt.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;
import java.util.function.Function;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.GUINgMagicButtonMessage;
import net.mcreator.remushoku.procedures.NgMagicBuyVisProcedure;
import net.mcreator.remushoku.procedures.NgMagicSkillVisProcedure;
import net.mcreator.remushoku.procedures.SkillPointDisplayProcedure;
import net.mcreator.remushoku.world.inventory.GUINgMagicMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class GUINgMagicScreen extends AbstractContainerScreen<GUINgMagicMenu> {
	/**
	 * This is the same map object as GUINgMagicMenu.guistate and is shared by every instance of
	 * this screen. m_7856_ stores each button under a "button:" key, so running it again replaces
	 * the earlier entries.
	 */
	private final static HashMap<String, Object> guistate = GUINgMagicMenu.guistate;
	private final Level world;
	/**
	 * The position comes from the menu and is passed unchanged in every button message; the screen
	 * uses it for nothing else.
	 */
	private final int x, y, z;
	final Player entity;

	public GUINgMagicScreen(GUINgMagicMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Sets the panel to 176 by 166. m_7286_ draws the texture at this size, and every button
		// offset below is measured from the panel's corner at f_97735_, f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/gui_ng_magic.png");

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
		// f_97726_ and f_97727_ are passed both as the drawn size and as the texture size, so the
		// whole image maps onto the panel one to one.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// For key code 256, the call on f_96541_.f_91074_ runs and the event counts as handled, so
		// the superclass never sees it. Every other key goes to the superclass.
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
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_magic.label_skill_points"), 33, 7, -16777216, false);
		// The skill point text is fetched from SkillPointDisplayProcedure each time the labels are
		// drawn, so it follows the player's state without a refresh.
		guiGraphics.m_280056_(this.f_96547_, SkillPointDisplayProcedure.execute(entity), 96, 7, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_magic.label_magic"), 69, 25, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_magic.label_learn_to_cast_magic_up_to"), 6, 43, -16777216, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_magic.label_intermediate_level"), 6, 52, -16777216, false);
		// The bind label uses the same check as the three skill buttons, and the cost label uses
		// the same check as button_learn_skill, so each label shows only when its buttons do.
		if (NgMagicSkillVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_magic.label_bind"), 76, 88, -16777216, false);
		if (NgMagicBuyVisProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.gui_ng_magic.label_cost_50_skill_points"), 33, 115, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	Button button_back;
	Button button_skill_three;
	Button button_skill_one;
	Button button_skill_two;
	Button button_learn_skill;

	@Override
	public void m_7856_() {
		super.m_7856_();
		// The back button has no condition: it always sends id 0 and then runs handleButtonAction
		// locally. It sits 20 pixels above the panel's top edge.
		button_back = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_magic.button_back"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgMagicButtonMessage(0, x, y, z));
			GUINgMagicButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ - 20, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
		// The ids do not follow the names: button_skill_three sends 1, button_skill_one sends 2,
		// button_skill_two sends 3 and button_learn_skill sends 4. Any change to an id has to be
		// matched wherever that id is handled. This button is centred near the panel's middle,
		// since 46 + 82/2 = 87 in a panel 176 wide.
		button_skill_three = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_magic.button_skill_three"), e -> {
			if (NgMagicSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgMagicButtonMessage(1, x, y, z));
				GUINgMagicButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 46, this.f_97736_ + 133, 82, 20).build(new Function<Button.Builder, Button>() {
			public Button apply(Button.Builder builder) {
				// This anonymous Button subclass skips drawing while NgMagicSkillVisProcedure is
				// false. The click lambda checks the same condition, so clicking where a hidden
				// button sits sends nothing.
				return new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						if ((NgMagicSkillVisProcedure.execute(entity)))
							super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				};
			}
		});
		guistate.put("button:button_skill_three", button_skill_three);
		this.m_142416_(button_skill_three);
		button_skill_one = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_magic.button_skill_one"), e -> {
			if (NgMagicSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgMagicButtonMessage(2, x, y, z));
				GUINgMagicButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 6, this.f_97736_ + 106, 72, 20).build(new Function<Button.Builder, Button>() {
			public Button apply(Button.Builder builder) {
				return new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						if ((NgMagicSkillVisProcedure.execute(entity)))
							super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				};
			}
		});
		guistate.put("button:button_skill_one", button_skill_one);
		this.m_142416_(button_skill_one);
		button_skill_two = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_magic.button_skill_two"), e -> {
			if (NgMagicSkillVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgMagicButtonMessage(3, x, y, z));
				GUINgMagicButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 96, this.f_97736_ + 106, 72, 20).build(new Function<Button.Builder, Button>() {
			public Button apply(Button.Builder builder) {
				return new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						if ((NgMagicSkillVisProcedure.execute(entity)))
							super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				};
			}
		});
		guistate.put("button:button_skill_two", button_skill_two);
		this.m_142416_(button_skill_two);
		// This button is gated by NgMagicBuyVisProcedure rather than the skill check, so it can
		// appear while the skill buttons are hidden, and the other way round. Its centre is at 47
		// + 82/2 = 88.
		button_learn_skill = Button.m_253074_(Component.m_237115_("gui.remushoku.gui_ng_magic.button_learn_skill"), e -> {
			if (NgMagicBuyVisProcedure.execute(entity)) {
				RemushokuMod.PACKET_HANDLER.sendToServer(new GUINgMagicButtonMessage(4, x, y, z));
				GUINgMagicButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}).m_252987_(this.f_97735_ + 47, this.f_97736_ + 88, 82, 20).build(new Function<Button.Builder, Button>() {
			public Button apply(Button.Builder builder) {
				return new Button(builder) {
					@Override
					public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
						if ((NgMagicBuyVisProcedure.execute(entity)))
							super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
					}
				};
			}
		});
		guistate.put("button:button_learn_skill", button_learn_skill);
		this.m_142416_(button_learn_skill);
	}
}
