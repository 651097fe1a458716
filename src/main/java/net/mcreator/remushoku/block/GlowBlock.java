package net.mcreator.remushoku.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * The moving light under the Exodus Flame: full light, no collision, nothing to see.
 */
public class GlowBlock extends Block {
	public GlowBlock() {
		// Light level 15 in every state, with no collision, so it can move under the flame without
		// blocking anything.
		super(BlockBehaviour.Properties.m_284310_().m_60910_().m_60955_().m_60953_(s -> 15).m_280170_().m_222994_());
	}
}
