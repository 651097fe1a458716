// Stand-in for the host (Minecraft 1.20.1): a block kind; its one state (no block-state properties are used here), its item form and drops.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootParams;

/**
 * Each block keeps one state as its default; its drops ignore level, position and block entity,
 * where Minecraft rolls a loot table with them.
 */
public class Block extends BlockBehaviour implements ItemLike {
	/** BLOCK_STATE_REGISTRY: state ids */
	private static final List<BlockState> STATES = new ArrayList<>();
	private BlockState defaultBlockState;
	private String descriptionId;

	public Block(BlockBehaviour.Properties properties) {
		super(properties);
		m_49959_(new BlockState(this));
	}

	/** getId(BlockState) */
	public static int m_49956_(@Nullable BlockState state) {
		if (state == null)
			return 0;
		synchronized (STATES) {
			// An unseen state takes the next free id on first lookup, so ids follow call order;
			// Minecraft answers -1.
			int i = STATES.indexOf(state);
			if (i < 0) {
				STATES.add(state);
				i = STATES.size() - 1;
			}
			return i;
		}
	}

	/** registerDefaultState */
	protected final void m_49959_(BlockState state) {
		this.defaultBlockState = state;
		m_49956_(state);
	}

	/** defaultBlockState */
	public final BlockState m_49966_() {
		return defaultBlockState;
	}

	/** getStateForPlacement */
	@Nullable
	public BlockState m_5573_(BlockPlaceContext context) {
		return m_49966_();
	}

	/** getDrops(state, level, pos, blockEntity) */
	public static List<ItemStack> m_49869_(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		return state.m_287290_(new LootParams.Builder());
	}

	/** dropResources(state, level, pos, blockEntity): spawns the drops as item entities on the server */
	public static void m_49892_(BlockState state, LevelAccessor level, BlockPos pos, @Nullable BlockEntity blockEntity) {
		if (level instanceof ServerLevel server)
			for (ItemStack stack : m_49869_(state, server, pos, blockEntity))
				m_49840_(server, pos, stack);
	}

	/** popResource: an item entity at the block, slightly scattered */
	public static void m_49840_(Level level, BlockPos pos, ItemStack stack) {
		// The doTileDrops game rule is not checked here, unlike Minecraft.
		if (level.m_5776_() || stack.m_41619_())
			return;
		double x = pos.m_123341_() + 0.5 + (level.m_213780_().m_188500_() - 0.5) * 0.5;
		double y = pos.m_123342_() + 0.5 + (level.m_213780_().m_188500_() - 0.5) * 0.5 - 0.125;
		double z = pos.m_123343_() + 0.5 + (level.m_213780_().m_188500_() - 0.5) * 0.5;
		ItemEntity item = new ItemEntity(level, x, y, z, stack);
		item.m_32010_(10);
		level.m_7967_(item);
	}

	@Override
	public Item m_5456_() {
		return Item.m_41439_(this);
	}

	/** getDescriptionId */
	public String m_7705_() {
		if (descriptionId == null) {
			ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this);
			descriptionId = id == null ? "block.unregistered" : "block." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
		}
		return descriptionId;
	}

	@Override
	public String toString() {
		ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this);
		return "Block{" + (id == null ? getClass().getSimpleName() : id) + "}";
	}
}
