package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow-type spell projectile shot by its spell procedure; the hit itself (damage, knockback) is
 * the arrow's own. It is removed once it sticks in the ground.
 */
public class TornadoImpactProjEntity extends AbstractArrow {
	/**
	 * Client-side constructor for the spawn packet.
	 */
	public TornadoImpactProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.TORNADO_IMPACT_PROJ.get(), world);
	}

	public TornadoImpactProjEntity(EntityType<TornadoImpactProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// This packet carries the modded type, so the client can build this class through the
		// packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		// The stack the arrow yields on pickup, shared with the other projectiles.
		return new ItemStack(RemushokuModItems.PROJ.get());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The arrow tick sets this on landing, so the projectile is removed the same tick it
		// sticks.
		if (this.f_36703_)
			this.m_146870_();
	}
}
