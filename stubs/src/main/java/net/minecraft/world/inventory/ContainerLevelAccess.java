// Stand-in for the host (Minecraft 1.20.1): the level and block position a menu belongs to (or none).
package net.minecraft.world.inventory;

import java.util.Optional;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public interface ContainerLevelAccess {
	/** NULL */
	ContainerLevelAccess f_39287_ = new ContainerLevelAccess() {
		@Override
		public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
			return Optional.empty();
		}
	};

	/** create */
	static ContainerLevelAccess m_39289_(Level level, BlockPos pos) {
		return new ContainerLevelAccess() {
			@Override
			public <T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f) {
				return Optional.ofNullable(f.apply(level, pos));
			}
		};
	}

	/** evaluate */
	<T> Optional<T> m_6721_(BiFunction<Level, BlockPos, T> f);

	/** evaluate(f, fallback) */
	default <T> T m_39299_(BiFunction<Level, BlockPos, T> f, T fallback) {
		return m_6721_(f).orElse(fallback);
	}

	/** execute */
	default void m_39292_(BiConsumer<Level, BlockPos> f) {
		m_6721_((level, pos) -> {
			f.accept(level, pos);
			return Optional.empty();
		});
	}
}
