// Stand-in for the host (Minecraft 1.20.1): the vanilla spider (plain melee here, like the other monsters).
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

public class Spider extends Monster {
	public Spider(EntityType<? extends Spider> type, Level level) {
		super(type, level);
	}

	@Override
	protected void m_8099_() {
		Zombie.addPlainGoals(this);
	}
}
