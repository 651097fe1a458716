package net.mcreator.remushoku.block.entity;

import net.mcreator.remushoku.init.RemushokuModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Block entity of the south chalk loop piece. No slots and no data of its own.
 */
public class ChalkSouthLoopBlockEntity extends BlockEntity {
	/**
	 * The type comes from the CHALK_SOUTH_LOOP registry entry, so that entry has to be registered
	 * before the block entity can be built.
	 */
	public ChalkSouthLoopBlockEntity(BlockPos position, BlockState state) {
		super(RemushokuModBlockEntities.CHALK_SOUTH_LOOP.get(), position, state);
	}

	// The client reads this block entity's persistent data, so every update carries the full save.
	@Override
	public ClientboundBlockEntityDataPacket m_58483_() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	/**
	 * The update packet above carries this tag, so whatever m_187481_ returns is what the client
	 * receives.
	 */
	@Override
	public CompoundTag m_5995_() {
		return this.m_187481_();
	}
}
