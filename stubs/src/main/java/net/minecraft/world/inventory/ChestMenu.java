// Stand-in for the host (Minecraft 1.20.1): a chest-like menu: the container's rows of 9 slots over the player's inventory.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's ChestMenu, this stub neither checks the container's size nor calls the
 * container's startOpen or stopOpen when the menu opens or closes.
 */
public class ChestMenu extends AbstractContainerMenu {
	private final Container container;
	private final int containerRows;

	public ChestMenu(MenuType<?> type, int containerId, Inventory inventory, Container container, int rows) {
		super(type, containerId);
		this.container = container;
		this.containerRows = rows;
		for (int i = 0; i < rows * 9; i++)
			m_38897_(new Slot(container, i, 8 + (i % 9) * 18, 18 + (i / 9) * 18));
		int y = (rows - 4) * 18;
		for (int i = 0; i < 27; i++)
			m_38897_(new Slot(inventory, 9 + i, 8 + (i % 9) * 18, 103 + (i / 9) * 18 + y));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 161 + y));
	}

	/** threeRows */
	public static ChestMenu m_39237_(int containerId, Inventory inventory) {
		return new ChestMenu(MenuType.f_39959_, containerId, inventory, new SimpleContainer(27), 3);
	}

	@Override
	public boolean m_6875_(Player player) {
		return container.m_6542_(player);
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		int n = containerRows * 9;
		return index < n ? quickMove(index, n, f_38839_.size(), true) : quickMove(index, 0, n, false);
	}
}
