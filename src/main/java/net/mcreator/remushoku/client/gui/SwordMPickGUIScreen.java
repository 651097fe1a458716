/*
 * Shows a 176 by 166 textured panel for a SwordMPickGUIMenu with one translated heading and three
 * buttons. The constructor copies the world, block position and player from the menu. m_7856_ then
 * builds the buttons at offsets from f_97735_ and f_97736_. Each click sends a
 * SwordMPickGUIButtonMessage to the server and then runs
 * SwordMPickGUIButtonMessage.handleButtonAction locally, with the same id and coordinates. The
 * buttons are also stored in the guistate map that this class shares with the menu.
 */
package net.mcreator.remushoku.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.remushoku.RemushokuMod;
import net.mcreator.remushoku.network.SwordMPickGUIButtonMessage;
import net.mcreator.remushoku.world.inventory.SwordMPickGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class SwordMPickGUIScreen extends AbstractContainerScreen<SwordMPickGUIMenu> {
	/**
	 * Static and aliased to the menu's own map, so every instance of this screen and the menu see
	 * the same entries, and each m_7856_ call overwrites the button entries under the same keys.
	 */
	private final static HashMap<String, Object> guistate = SwordMPickGUIMenu.guistate;
	private final Level world;
	/**
	 * Block coordinates copied from the menu and forwarded unchanged in every button message and
	 * local handler call.
	 */
	private final int x, y, z;
	private final Player entity;
	Button button_sword_god;
	Button button_north_god;
	Button button_water_god;

	public SwordMPickGUIScreen(SwordMPickGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size, which m_7286_ uses as the drawn size of the whole texture; button offsets in
		// m_7856_ are measured from the panel's corner.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/screens/sword_m_pick_gui.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// m_280273_ runs before super and m_280072_ after it, so whatever they draw lies under and
		// over the panel respectively.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Blend is switched on only around the texture draw and switched off right after, so
		// drawing that follows does not inherit it.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The panel size is passed again as the texture size, so the image is drawn whole, from
		// its corner (0, 0), at 176 by 166.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 never reaches super: m_6915_ is called on f_91074_ of f_96541_ and true is
		// returned, so the key counts as handled.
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
		// The heading sits at (42, 7) inside the panel in colour -16777216, which is 0xFF000000 as
		// a signed int.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.remushoku.sword_m_pick_gui.label_choose_an_affinity"), 42, 7, -16777216, false);
	}

	@Override
	public void m_7379_() {
		super.m_7379_();
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Ids here are sword 0, north 1, water 2, whereas SwordsmanGUIScreen gives water 1 and
		// north 2.
		this.button_sword_god = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_m_pick_gui.button_sword_god"), e -> {
			// The server message goes first, then the same action runs locally with the same id
			// and x, y, z.
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordMPickGUIButtonMessage(0, x, y, z));
			SwordMPickGUIButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 43, 72, 20).m_253136_();
		// The key is "button:" plus the field name, the same pattern used for every button here.
		guistate.put("button:button_sword_god", this.button_sword_god);
		this.m_142416_(this.button_sword_god);
		this.button_north_god = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_m_pick_gui.button_north_god"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordMPickGUIButtonMessage(1, x, y, z));
			SwordMPickGUIButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 115, 72, 20).m_253136_();
		guistate.put("button:button_north_god", this.button_north_god);
		this.m_142416_(this.button_north_god);
		this.button_water_god = Button.m_253074_(Component.m_237115_("gui.remushoku.sword_m_pick_gui.button_water_god"), e -> {
			RemushokuMod.PACKET_HANDLER.sendToServer(new SwordMPickGUIButtonMessage(2, x, y, z));
			SwordMPickGUIButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 51, this.f_97736_ + 79, 72, 20).m_253136_();
		guistate.put("button:button_water_god", this.button_water_god);
		this.m_142416_(this.button_water_god);
	}
}
