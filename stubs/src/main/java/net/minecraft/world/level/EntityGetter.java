// Stand-in for the host (Minecraft 1.20.1): finding the entities of a level by box.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** getEntities(except, box, predicate) */
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);

	/** getEntitiesOfClass(class, box, predicate) */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** getEntitiesOfClass(class, box) */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** getEntities(except, box) */
	default List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> true);
	}
}
