// Stand-in for the host (Minecraft 1.20.1): a block's properties and the default behaviour of its hooks (called through BlockState).
package net.minecraft.world.level.block.state;

import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public abstract class BlockBehaviour {
	protected final BlockBehaviour.Properties properties;
	/** hasCollision */
	protected final boolean f_60443_;

	public BlockBehaviour(BlockBehaviour.Properties properties) {
		this.properties = properties;
		this.f_60443_ = properties.hasCollision;
	}

	/** stand-in: the properties the block was made with */
	public BlockBehaviour.Properties properties() {
		return properties;
	}

	/** use: right click on the block */
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		return InteractionResult.PASS;
	}

	/** onPlace */
	public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) {
	}

	/** onRemove: drops the block entity when the block changes */
	public void m_6810_(BlockState state, Level level, BlockPos pos, BlockState newState, boolean moved) {
		if (state.m_155947_() && !state.m_60713_(newState.m_60734_()))
			level.m_46747_(pos);
	}

	/** neighborChanged */
	public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighbor, BlockPos neighborPos, boolean moved) {
	}

	/** getShape */
	public VoxelShape m_5940_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return Shapes.m_83144_();
	}

	/** getCollisionShape */
	public VoxelShape m_5939_(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) {
		return f_60443_ ? state.m_60808_(level, pos) : Shapes.m_83040_();
	}

	/** getDrops: the block's own item, unless it drops nothing */
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
		Block block = state.m_60734_();
		// Minecraft rolls the block's loot table here; this stub always gives the block itself
		// unless noLootTable is set or it has no item, so diamond ore drops ore.
		if (properties.noLootTable || block.m_5456_() == net.minecraft.world.item.Items.f_41852_)
			return List.of();
		return List.of(new ItemStack(block));
	}

	public static class Properties {
		boolean hasCollision = true;
		float destroyTime;
		boolean canOcclude = true;
		boolean isAir;
		boolean replaceable;
		boolean noLootTable;

		private Properties() {
		}

		/** of */
		public static Properties m_284310_() {
			return new Properties();
		}

		/** noCollission */
		public Properties m_60910_() {
			this.hasCollision = false;
			this.canOcclude = false;
			return this;
		}

		/** noOcclusion */
		public Properties m_60955_() {
			this.canOcclude = false;
			return this;
		}

		/** sound */
		public Properties m_60918_(SoundType sound) {
			// Sound, lightLevel, randomTicks, requiresCorrectToolForDrops and liquid accept their
			// argument and store nothing, unlike Minecraft.
			return this;
		}

		/** lightLevel */
		public Properties m_60953_(ToIntFunction<BlockState> light) {
			return this;
		}

		/** strength(destroyTime, explosionResistance) */
		public Properties m_60913_(float destroyTime, float explosionResistance) {
			// Explosion resistance is dropped; only destroy time is kept.
			this.destroyTime = destroyTime;
			return this;
		}

		/** strength */
		public Properties m_60978_(float strength) {
			return m_60913_(strength, strength);
		}

		/** instabreak */
		public Properties m_60966_() {
			return m_60978_(0.0F);
		}

		/** randomTicks */
		public Properties m_60977_() {
			return this;
		}

		/** requiresCorrectToolForDrops */
		public Properties m_60999_() {
			// Not stored, so a hand-broken stone still drops via getDrops.
			return this;
		}

		/** noLootTable */
		public Properties m_222994_() {
			this.noLootTable = true;
			return this;
		}

		/** air */
		public Properties m_60996_() {
			this.isAir = true;
			return this;
		}

		/** replaceable */
		public Properties m_280170_() {
			this.replaceable = true;
			return this;
		}

		/** liquid */
		public Properties m_278788_() {
			return this;
		}

		/** stand-in readers for BlockState */
		public boolean canOcclude() {
			return canOcclude;
		}

		public boolean isAir() {
			return isAir;
		}

		public boolean replaceable() {
			return replaceable;
		}

		public float destroyTime() {
			return destroyTime;
		}
	}
}
