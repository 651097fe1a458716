/*
 * Defines a weightless, unpushable entity that refuses all damage. It adds no goals, tick hook or
 * procedures beyond what its base class gives it.
 */
package net.mcreator.remushoku.entity;

import net.mcreator.remushoku.init.RemushokuModEntities;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

/**
 * Thrown sword of the Sword Throw skill; it only flies where it was thrown. It floats, is not pushed and takes no damage.
 */
public class NgSwordThrwoEntEntity extends PathfinderMob {
	public NgSwordThrwoEntEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RemushokuModEntities.NG_SWORD_THRWO_ENT.get(), world);
	}

	public NgSwordThrwoEntEntity(EntityType<NgSwordThrwoEntEntity> type, Level world) {
		super(type, world);
		// Applied by every constructor, so any motion it is given is not pulled downward by
		// gravity.
		this.m_20242_(true);
	}

	@Override
	public boolean m_6094_() {
		return false;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Every hit is refused, so damage cannot kill it; its 10 health stays full.
		return false;
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		return builder;
	}
}
