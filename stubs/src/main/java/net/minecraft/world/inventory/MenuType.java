// Stand-in for the host (Minecraft 1.20.1): a kind of menu and how to make it.
package net.minecraft.world.inventory;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> implements IForgeMenuType<T> {
	/** GENERIC_9x3 */
	public static final MenuType<ChestMenu> f_39959_ = Registry.m_122965_(BuiltInRegistries.f_256818_, new ResourceLocation("generic_9x3"), new MenuType<>(ChestMenu::m_39237_));
	private final MenuSupplier<T> constructor;

	/** stand-in: made without feature flags */
	public MenuType(MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	/** create */
	public T m_39985_(int containerId, Inventory inventory) {
		return constructor.m_39994_(containerId, inventory);
	}

	/** create(id, inventory, extraData) (Forge): a menu made through IContainerFactory reads the extra data */
	@Override
	public T create(int containerId, Inventory inventory, FriendlyByteBuf extraData) {
		return constructor instanceof IContainerFactory<T> factory ? factory.create(containerId, inventory, extraData) : m_39985_(containerId, inventory);
	}

	@FunctionalInterface
	public interface MenuSupplier<T extends AbstractContainerMenu> {
		/** create */
		T m_39994_(int containerId, Inventory inventory);
	}
}
