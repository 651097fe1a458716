// Stand-in for the host (Minecraft 1.20.1): a button drawn as its texture.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	/** resourceLocation */
	protected final ResourceLocation f_94223_;
	private final int textureWidth, textureHeight;

	public ImageButton(int x, int y, int width, int height, int xTexStart, int yTexStart, int yDiffTex, ResourceLocation resourceLocation, int textureWidth, int textureHeight, Button.OnPress onPress) {
		super(x, y, width, height, Component.m_237113_(""), onPress); /** literal */
		this.f_94223_ = resourceLocation;
		this.textureWidth = textureWidth;
		this.textureHeight = textureHeight;
	}

	@Override
	protected void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// The texture offsets and hover shift that Minecraft applies are ignored here.
		guiGraphics.m_280163_(f_94223_, f_93620_, f_93621_, 0, 0, f_93618_, f_93619_, textureWidth, textureHeight);
	}

	/** Stand-in: the texture, by which the console finds an image button. */
	public ResourceLocation texture() {
		return f_94223_;
	}
}
