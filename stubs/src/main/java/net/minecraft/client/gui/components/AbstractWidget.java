// Stand-in for the host (Minecraft 1.20.1): a widget with bounds, a message and a visible flag.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.events.GuiEventListener;
import net.minecraft.client.gui.narration.NarratableEntry;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget implements Renderable, GuiEventListener, NarratableEntry {
	/** x */
	protected int f_93620_;
	/** y */
	protected int f_93621_;
	/** width */
	protected int f_93618_;
	/** height */
	protected int f_93619_;
	/** visible */
	public boolean f_93624_ = true;
	/** active */
	public boolean f_93623_ = true;
	private Component message;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.f_93620_ = x;
		this.f_93621_ = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// This stub only draws when visible; the host here also updates the hovered state and the
		// tooltip.
		if (f_93624_)
			m_87963_(guiGraphics, mouseX, mouseY, partialTick);
	}

	/** renderWidget */
	protected abstract void m_87963_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick);

	/** getMessage */
	public Component m_6035_() {
		return message;
	}
}
