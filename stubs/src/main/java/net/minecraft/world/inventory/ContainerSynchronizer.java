// Stand-in for the host (Minecraft 1.20.1): carries a server menu's slot changes to the client's copy.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public interface ContainerSynchronizer {
	/** sendSlotChange */
	void m_142074_(AbstractContainerMenu menu, int slot, ItemStack stack);

	/** sendCarriedChange */
	void m_142529_(AbstractContainerMenu menu, ItemStack stack);
}
