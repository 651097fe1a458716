package net.mcreator.remushoku.block;

import net.mcreator.remushoku.block.entity.ChalkCenterBlockEntity;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.procedures.ChalkRemoveProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

/**
 * The centre of a chalk drawing (tag remushoku:chalk). Right-clicking it with the chalk in hand
 * activates the drawing: the arrow sequence drawn with that chalk (its NBT "Arrow") becomes the
 * centre's McArrow, then ChalkRemoveProcedure clears the chalk around it and leaves a magic circle
 * that keeps McArrow. Anything else in hand leaves the drawing as it is.
 */
public class ChalkCenterBlock extends Block implements EntityBlock {
	public ChalkCenterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(0.2f, 0.2f).m_60910_().m_60955_().m_222994_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The server draws and clears; the client only answers that the click was used.
		if (!world.m_5776_()) {
			ItemStack chalk = entity.m_21120_(hand);
			if (chalk.m_41720_() == RemushokuModItems.CHALK.get()) {
				BlockEntity _blockEntity = world.m_7702_(pos);
				if (_blockEntity != null)
					_blockEntity.getPersistentData().m_128359_("McArrow", chalk.m_41784_().m_128461_("Arrow"));
				world.m_7260_(pos, blockstate, blockstate, 3);
				chalk.m_41784_().m_128359_("Arrow", "");
				ChalkRemoveProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
			}
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new ChalkCenterBlockEntity(pos, state);
	}
}
