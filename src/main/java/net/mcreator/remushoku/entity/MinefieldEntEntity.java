/*
 * Creates a weightless, unpushable entity that refuses all damage. Its only behaviour is
 * MinefieldIdleProcedure, called once per tick with the level and the entity but no coordinates.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.mcreator.remushoku.procedures.MinefieldIdleProcedure;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Minefield: each tick MinefieldIdleProcedure sets off one explosion nearby; the procedure removes the
 * entity 250 ticks later. It floats, is not pushed and takes no damage.
 */
public class MinefieldEntEntity extends PathfinderMob {
	public MinefieldEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.MINEFIELD_ENT.get(), world);
	}

	public MinefieldEntEntity(EntityType<MinefieldEntEntity> type, Level world) {
		super(type, world);
		// Turned off in the constructor, so the entity hangs wherever it was spawned on both the
		// client and the server.
		this.m_20242_(true);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Every damage source is refused, so the 10 health from createAttributes never drops.
		return false;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after the base tick; the procedure reads position from the entity itself, because
		// no coordinates are handed over here.
		MinefieldIdleProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
