// Stand-in for the host (Minecraft 1.20.1): a recipe ingredient, a test on item stacks.
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(s -> false);
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	/** of(ItemLike...) */
	public static Ingredient m_43929_(ItemLike... items) {
		return new Ingredient(s -> Arrays.stream(items).anyMatch(i -> s.m_150930_(i.m_5456_())));
	}

	/** of(ItemStack...) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		return new Ingredient(s -> Arrays.stream(stacks).anyMatch(i -> s.m_150930_(i.m_41720_())));
	}

	/** of(TagKey) */
	public static Ingredient m_204132_(TagKey<Item> tag) {
		return new Ingredient(s -> s.m_204117_(tag));
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && !stack.m_41619_() && test.test(stack);
	}
}
