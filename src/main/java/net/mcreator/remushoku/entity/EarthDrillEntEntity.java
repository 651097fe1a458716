package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.EarthDrillEntIdleProcedure;
import net.mcreator.remushoku.procedures.EarthDrillEntSpawnProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Earth Drill: on its first tick EarthDrillEntSpawnProcedure stores where it appeared; each tick
 * EarthDrillEntIdleProcedure digs downward from there. It floats, is not pushed and takes no damage.
 */
public class EarthDrillEntEntity extends PathfinderMob {
	private boolean spawned = false;

	public EarthDrillEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.EARTH_DRILL_ENT.get(), world);
	}

	public EarthDrillEntEntity(EntityType<EarthDrillEntEntity> type, Level world) {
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
			EarthDrillEntSpawnProcedure.execute(this);
		}
		EarthDrillEntIdleProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
