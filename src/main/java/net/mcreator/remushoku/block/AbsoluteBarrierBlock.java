/*
 * Declares a plain block whose only behaviour is the property chain its constructor passes up.
 */
package net.mcreator.remushoku.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * An unbreakable barrier.
 */
public class AbsoluteBarrierBlock extends Block {
	public AbsoluteBarrierBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60913_(-1f, 3600000f).m_60955_().m_222994_());
	}
}
