package net.mcreator.remushoku.block.entity;

import net.mcreator.remushoku.init.RemushokuModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * The chalk centre. No slots; its persistent data holds McArrow, which ChalkRemoveProcedure copies
 * into the magic circle that replaces it.
 */
public class ChalkCenterBlockEntity extends BlockEntity {
	public ChalkCenterBlockEntity(BlockPos position, BlockState state) {
		// McArrow, set on right-click, reaches clients through the two overrides below.
		super(RemushokuModBlockEntities.CHALK_CENTER.get(), position, state);
	}

	// The client reads this block entity's persistent data, so every update carries the full save.
	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public CompoundTag m_5995_() {
		// The update tag is the full save as well, so McArrow is present both in update packets
		// and when a chunk is first sent.
		return this.m_187481_();
	}
}
