package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.SandCloudIdleProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Sand Cloud: each tick SandCloudIdleProcedure blinds what is near and drains 0.1 of its health; it is
 * removed below 0.3, so the max health of 1 is its lifetime. It floats, is not pushed and takes no damage.
 */
public class SandCloudEntEntity extends PathfinderMob {
	public SandCloudEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.SAND_CLOUD_ENT.get(), world);
	}

	public SandCloudEntEntity(EntityType<SandCloudEntEntity> type, Level world) {
		super(type, world);
		this.m_20242_(true);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	/**
	 * Health is this entity's timer, so refusing damage keeps blows from shortening the cloud's
	 * life.
	 */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		SandCloudIdleProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	/**
	 * Max health 1, drained 0.1 per tick until it falls below 0.3, lasts about 7 to 8 ticks, well
	 * under a second.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 1);
		return builder;
	}
}
