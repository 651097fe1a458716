// Stand-in for the host (Minecraft 1.20.1): the player's own menu: crafting result 0, 2x2 grid 1-4, armor 5-8, main 9-35, hotbar 36-44, offhand 45.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Unlike Minecraft's InventoryMenu, every slot here is a plain Slot: the result slot never crafts,
 * the armor and offhand slots accept any item, and shift-clicking never moves a stack into armor.
 */
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new Grid(2, 2);
	private final SimpleContainer resultSlots = new SimpleContainer(1);

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		m_38897_(new Slot(resultSlots, 0, 154, 28));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(craftSlots, i, 98 + (i % 2) * 18, 18 + (i / 2) * 18));
		for (int i = 0; i < 4; i++)
			m_38897_(new Slot(inventory, 39 - i, 8, 8 + i * 18));
		for (int i = 0; i < 27; i++)
			m_38897_(new Slot(inventory, 9 + i, 8 + (i % 9) * 18, 84 + (i / 9) * 18));
		for (int i = 0; i < 9; i++)
			m_38897_(new Slot(inventory, i, 8 + i * 18, 142));
		m_38897_(new Slot(inventory, 40, 77, 62));
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	@Override
	public ItemStack m_7648_(Player player, int index) {
		return index < 9 ? quickMove(index, 9, 45, false) : index < 36 ? quickMove(index, 36, 45, false) : quickMove(index, 9, 36, false);
	}

	@Override
	public void m_6877_(Player player) {
		super.m_6877_(player);
		for (int i = 0; i < craftSlots.m_6643_(); i++) {
			ItemStack s = craftSlots.m_8016_(i);
			if (!s.m_41619_())
				player.m_150109_().m_150079_(s);
		}
	}

	private static final class Grid extends SimpleContainer implements CraftingContainer {
		Grid(int width, int height) {
			super(width * height);
		}
	}
}
