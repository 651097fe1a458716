// Stand-in for the host (Minecraft 1.20.1): a block state (one per block here), forwarding to the block's hooks.
package net.minecraft.world.level.block.state;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block owner;

	public BlockState(Block owner) {
		this.owner = owner;
	}

	/** getBlock */
	public Block m_60734_() {
		return owner;
	}

	/** is(Block) */
	public boolean m_60713_(Block block) {
		return owner == block;
	}

	/** is(TagKey) */
	public boolean m_204336_(TagKey<Block> tag) {
		return tag.contains(owner);
	}

	/** isAir */
	public boolean m_60795_() {
		return owner.properties().isAir();
	}

	/** canOcclude */
	public boolean m_60815_() {
		return owner.properties().canOcclude();
	}

	/** canBeReplaced */
	public boolean m_247087_() {
		return owner.properties().replaceable();
	}

	/** getDestroySpeed: -1 is unbreakable */
	public float m_60800_(BlockGetter level, BlockPos pos) {
		return owner.properties().destroyTime();
	}

	/** hasBlockEntity */
	public boolean m_155947_() {
		return owner instanceof EntityBlock;
	}

	/** getShape */
	public VoxelShape m_60808_(BlockGetter level, BlockPos pos) {
		return owner.m_5940_(this, level, pos, CollisionContext.m_82749_());
	}

	/** getCollisionShape */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) {
		return owner.m_5939_(this, level, pos, CollisionContext.m_82749_());
	}

	/** use */
	public InteractionResult m_60664_(Level level, Player player, InteractionHand hand, BlockHitResult hit) {
		return owner.m_6227_(this, level, hit.m_82425_(), player, hand, hit);
	}

	/** onPlace */
	public void m_60696_(Level level, BlockPos pos, BlockState oldState, boolean moved) {
		owner.m_6807_(this, level, pos, oldState, moved);
	}

	/** onRemove */
	public void m_60753_(Level level, BlockPos pos, BlockState newState, boolean moved) {
		owner.m_6810_(this, level, pos, newState, moved);
	}

	/** getDrops */
	public List<ItemStack> m_287290_(LootParams.Builder builder) {
		return owner.m_49635_(this, builder);
	}

	@Override
	public String toString() {
		return owner.toString();
	}
}
