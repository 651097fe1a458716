// Stand-in for the host (Minecraft 1.20.1): finding the entities of a level by box.
package net.minecraft.world.level;

import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public interface EntityGetter {
	/** getEntities(except, box, predicate) */
	List<Entity> m_6249_(Entity except, AABB box, Predicate<? super Entity> predicate);

	/** getEntitiesOfClass(class, box, predicate) */
	<T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> predicate);

	/** players */
	List<? extends Player> m_6907_();

	/** getEntitiesOfClass(class, box) */
	default <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return m_6443_(type, box, e -> true);
	}

	/** getEntities(except, box) */
	default List<Entity> m_45933_(Entity except, AABB box) {
		return m_6249_(except, box, e -> true);
	}

	/** getNearestPlayer */
	default Player m_45930_(Entity entity, double distance) {
		Player best = null;
		double bestD = distance < 0 ? Double.MAX_VALUE : distance * distance;
		for (Player p : m_6907_()) {
			double d = p.m_20280_(entity); /** distanceToSqr */
			if (p != entity && d < bestD) {
				bestD = d;
				best = p;
			}
		}
		return best;
	}

	/** getPlayerByUUID */
	default Player m_46003_(UUID uuid) {
		for (Player p : m_6907_())
			if (p.m_20148_().equals(uuid)) /** getUUID */
				return p;
		return null;
	}
}
