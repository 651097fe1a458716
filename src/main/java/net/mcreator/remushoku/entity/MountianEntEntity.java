package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.MountianEntIdleProcedure;
import net.mcreator.remushoku.procedures.MountianEntSpawnProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Mountain: on its first tick MountianEntSpawnProcedure stores where it appeared; each tick
 * MountianEntIdleProcedure raises the mountain there layer by layer. It floats, is not pushed and takes no damage.
 */
public class MountianEntEntity extends PathfinderMob {
	private boolean spawned = false;

	public MountianEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.MOUNTIAN_ENT.get(), world);
	}

	public MountianEntEntity(EntityType<MountianEntEntity> type, Level world) {
		super(type, world);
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
		// Its spawn procedure runs once, on its first server tick.
		if (!this.spawned && !this.m_9236_().m_5776_()) {
			this.spawned = true;
			MountianEntSpawnProcedure.execute(this);
		}
		MountianEntIdleProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
