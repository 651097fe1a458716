// Stand-in for the host (Minecraft 1.20.1): a lightning bolt: thunder, and unless visual only, 5 damage to the
// entities within 3 blocks; gone after a few ticks.
package net.minecraft.world.entity;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.level.Level;

public class LightningBolt extends Entity {
	private int life = 2;
	private boolean visualOnly;
	private ServerPlayer cause;

	public LightningBolt(EntityType<? extends LightningBolt> type, Level level) {
		super(type, level);
	}

	/** setVisualOnly */
	public void m_20874_(boolean visualOnly) {
		this.visualOnly = visualOnly;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (life == 2 && !m_9236_().m_5776_()) { /** isClientSide */
			m_9236_().m_6263_(null, m_20185_(), m_20186_(), m_20189_(), SoundEvents.register("entity.lightning_bolt.thunder"), SoundSource.WEATHER, 10000.0F, 1.0F); /** playSound */
			// Minecraft calls thunderHit instead, which also ignites and converts mobs.
			if (!visualOnly)
				for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82377_(3.0, 3.0, 3.0), Entity::m_6084_)) /** getEntities, inflate, isAlive */
					e.m_6469_(m_269291_().m_269383_(DamageTypes.f_268450_, this, cause), 5.0F); /** hurt, damageSources, source */
		}
		if (--life < 0)
			m_146870_(); /** discard */
	}
}
