package net.mcreator.remushoku.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * A cell of the Sandstorm's sand cloud: no collision, does not occlude.
 */
public class BlockSandCloudBlock extends Block {
	public BlockSandCloudBlock() {
		// Sand sounds; every other property matches the class description.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56746_).m_60910_().m_60955_().m_280170_().m_222994_());
	}
}
