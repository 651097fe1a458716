package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.SpiceBag1Procedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Spice bag cloud: on its first tick SpiceBag1Procedure blinds and slows everything in the 5x5x5 around
 * it (160 ticks), then it is removed. It floats, is not pushed and takes no damage.
 */
public class SpiceBagEntEntity extends PathfinderMob {
	/**
	 * Client-side constructor for the spawn packet.
	 */
	public SpiceBagEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.SPICE_BAG_ENT.get(), world);
	}

	public SpiceBagEntEntity(EntityType<SpiceBagEntEntity> type, Level world) {
		super(type, world);
		// Hovers, so the cloud stays where it was released.
		this.m_20242_(true);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs on its first server tick; the bag is then gone, so it never ticks again.
		if (!this.m_9236_().m_5776_()) {
			// The effect is applied before removal; a removed bag still finishes the current tick.
			SpiceBag1Procedure.execute(this.m_9236_(), this);
			this.m_146870_();
		}
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Health 10 is never lost, since the bag takes no damage and lasts one server tick.
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
