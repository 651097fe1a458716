// Stand-in for the host (Minecraft 1.20.1): a creative tab, with its title, icon and the items its generator lists.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

public class CreativeModeTab {
	/** builder (Forge) */
	public static Builder builder() {
		return new Builder();
	}

	public static class Builder {
		/** title */
		public Builder m_257941_(Component title) {
			return this;
		}

		/** icon */
		public Builder m_257737_(Supplier<ItemStack> icon) {
			return this;
		}

		/** displayItems */
		public Builder m_257501_(DisplayItemsGenerator generator) {
			return this;
		}

		/** build */
		public CreativeModeTab m_257652_() {
			// Everything set is dropped, unlike Minecraft's builder.
			return new CreativeModeTab();
		}
	}

	@FunctionalInterface
	public interface DisplayItemsGenerator {
		/** accept */
		void m_257865_(ItemDisplayParameters parameters, Output output);
	}

	public interface Output {
		/** accept(ItemLike) */
		void m_246326_(ItemLike item);
	}

	public static class ItemDisplayParameters {
	}
}
