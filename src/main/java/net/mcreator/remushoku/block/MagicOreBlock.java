/*
 * Ore block whose drops bypass the loot table: the drop method returns one elementary stone stack
 * whatever tool, enchantment or context the builder carries.
 */
package net.mcreator.remushoku.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Stone-like ore; MountianProcedure mixes it into its layers. Mined, it drops one elementary magic stone.
 */
public class MagicOreBlock extends Block {
	public MagicOreBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(3f, 3f));
	}

	@Override
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		// Each call builds a new stack of count one inside an immutable single-element list, so
		// callers cannot add to or remove from the result.
		return Collections.singletonList(new ItemStack(RemushokuModItems.ELEMENTARY_STONE.get()));
	}
}
