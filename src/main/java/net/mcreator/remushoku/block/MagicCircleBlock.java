/*
 * Block for the magic circle. A right-click by a server player opens a menu built from a buffer
 * carrying the block's position, and replacing the circle with another block spills the items held
 * by its block entity. NetworkHooks.openScreen builds the menu on the server through the anonymous
 * MenuProvider and sends pos along, so the client can build its copy of the same menu from that
 * position.
 */
package net.mcreator.remushoku.block;

import io.netty.buffer.Unpooled;

import net.mcreator.remushoku.block.entity.MagicCircleBlockEntity;
import net.mcreator.remushoku.world.inventory.GUIMagicCircleMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

/**
 * The magic circle left by an activated chalk drawing. It is flat and does not occlude (the spells
 * that replace solid blocks skip it by name). Right-clicking opens GUIMagicCircleMenu at the
 * block's own position, bound to the block entity's stone slot.
 */
public class MagicCircleBlock extends Block implements EntityBlock {
	public MagicCircleBlock() {
		// Its values differ from the chalk pieces, so the circle is sturdier than the chalk that
		// produced it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60913_(1f, 10f).m_60910_().m_60955_().m_222994_());
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only a ServerPlayer opens the screen. On the client the method still returns SUCCESS, so
		// the click counts as used on both sides.
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("Magic Circle");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu gets a fresh buffer holding only pos. openScreen's last
					// argument writes the same pos for the client's menu, so both sides read the
					// position from a buffer.
					return new GUIMagicCircleMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new MagicCircleBlockEntity(pos, state);
	}

	// Breaking the circle drops the stones left in its slot.
	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Only a change to a different block drops the contents. A change between states of this
		// same block keeps the block entity and its items in place.
		if (state.m_60734_() != newState.m_60734_()) {
			BlockEntity blockEntity = world.m_7702_(pos);
			// The instanceof check skips the drop when no circle block entity is found at pos.
			// Otherwise Containers drops each stored stack into the world at pos.
			if (blockEntity instanceof MagicCircleBlockEntity be)
				Containers.m_19002_(world, pos, be);
			super.m_6810_(state, world, pos, newState, isMoving);
		}
	}
}
