/*
 * Sets up a floating helper entity that cannot be pushed or damaged and whose real work is done by
 * two procedures. EarthDrillEntSpawnProcedure runs once from the spawn hook, after the base spawn
 * setup has finished. EarthDrillEntIdleProcedure then runs every tick with the level, the entity's
 * updated coordinates and the entity itself. The class keeps no fields of its own.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.EarthDrillEntIdleProcedure;
import net.mcreator.remushoku.procedures.EarthDrillEntSpawnProcedure;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.PlayMessages;

import javax.annotation.Nullable;

/**
 * Earth Drill: on its first tick EarthDrillEntSpawnProcedure stores where it appeared; each tick
 * EarthDrillEntIdleProcedure digs downward from there. It floats, is not pushed and takes no damage.
 */
public class EarthDrillEntEntity extends PathfinderMob {

	/**
	 * Client-side constructor: it ignores the packet's contents and uses the registered type, so
	 * both constructors end in the same setup.
	 */
	public EarthDrillEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.EARTH_DRILL_ENT.get(), world);
	}

	public EarthDrillEntEntity(EntityType<EarthDrillEntEntity> type, Level world) {
		super(type, world);
		// This is set in the constructor that every instance passes through, so client and server
		// copies both treat it as weightless.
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
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The base spawn setup runs first and its result is returned unchanged; the procedure only
		// adds behaviour on top of it.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		EarthDrillEntSpawnProcedure.execute(this);
		return retval;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs after super.tick, so the coordinates passed in are the ones left after this
		// tick's movement.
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
