// Stand-in for the host (Minecraft 1.20.1): a recipe ingredient, a test on item stacks.
package net.minecraft.world.item.crafting;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;

public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY */
	public static final Ingredient f_43901_ = new Ingredient(s -> false);
	private final Predicate<ItemStack> test;

	private Ingredient(Predicate<ItemStack> test) {
		this.test = test;
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		return stack != null && !stack.m_41619_() && test.test(stack);
	}
}
