/*
 * Block for a joined south chalk stroke. Like the open south stroke, it passes its own coordinates
 * to ChalkSouthToNorthProcedure when it is placed and on every neighbour change. It also creates
 * its own block entity type for the position. Sharing the same procedure means the decision about
 * what to do rests entirely on the block the procedure finds at those coordinates, not on which
 * class made the call.
 */
package net.mcreator.remushoku.block;

import net.mcreator.remushoku.block.entity.ChalkSouthLoopBlockEntity;
import net.mcreator.remushoku.procedures.ChalkSouthToNorthProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A closed south chalk stroke; the procedure's own-block check makes its call a no-op
 * (tag remushoku:chalk). When placed and when a neighbour changes it runs ChalkSouthToNorthProcedure.
 */
public class ChalkSouthLoopBlock extends Block implements EntityBlock {
	public ChalkSouthLoopBlock() {
		// Same property chain as the open strokes, so joining a stroke into a loop does not change
		// how the piece is broken.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.2f, 0.2f).m_60910_().m_60955_().m_222994_());
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// The call passes this block's own x, y and z. For a loop at (10, 64, 5) that is x=10,
		// y=64, z=5.
		ChalkSouthToNorthProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Neighbour changes trigger the same call, so every change beside a loop runs the
		// procedure once more at the loop's position.
		ChalkSouthToNorthProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChalkSouthLoopBlockEntity(pos, state);
	}
}
