/*
 * Spawns on clients through a custom packet and runs the hit procedure after the arrow's own hit
 * handling. Entity hits pass the projectile's exact position, while block hits pass the struck
 * block's whole-number coordinates.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.init.RemushokuModItems;
import net.mcreator.remushoku.procedures.StoneCannonHitProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Arrow-type spell projectile shot by its spell procedure. Where it hits an entity or a block it
 * runs StoneCannonHitProcedure; it is removed once it sticks in the ground.
 */
public class StoneCannonProjEntity extends AbstractArrow {
	public StoneCannonProjEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet's contents are unused; the registered type is enough for the client to
		// rebuild the projectile.
		this(RemushokuModEntities.STONE_CANNON_PROJ.get(), world);
	}

	public StoneCannonProjEntity(EntityType<StoneCannonProjEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// The Forge spawn packet makes the client build this class through the packet constructor
		// instead of a vanilla arrow.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(RemushokuModItems.PROJ.get());
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Super runs first, so the arrow's own damage lands before the hit effect.
		StoneCannonHitProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		StoneCannonHitProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This is checked after super's tick, so a projectile that lands this tick is removed at
		// once and never lies in the ground to be picked up.
		if (this.f_36703_)
			this.m_146870_();
	}
}
