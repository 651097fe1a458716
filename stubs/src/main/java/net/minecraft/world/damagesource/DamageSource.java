// Stand-in for the host (Minecraft 1.20.1): one instance of damage: its type, the entity that caused it and the one that dealt it.
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity causingEntity;
	private final Entity directEntity;
	private final Vec3 damageSourcePosition;

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity, Vec3 position) {
		this.type = type;
		this.directEntity = directEntity;
		this.causingEntity = causingEntity;
		this.damageSourcePosition = position;
	}

	public DamageSource(Holder<DamageType> type, Entity directEntity, Entity causingEntity) {
		this(type, directEntity, causingEntity, null);
	}

	public DamageSource(Holder<DamageType> type, Vec3 position) {
		this(type, null, null, position);
	}

	public DamageSource(Holder<DamageType> type, Entity entity) {
		this(type, entity, entity);
	}

	public DamageSource(Holder<DamageType> type) {
		this(type, null, null, null);
	}

	/** getEntity: the entity that caused the damage (the shooter of an arrow) */
	public Entity m_7639_() {
		return causingEntity;
	}

	/** getDirectEntity: the entity that dealt the damage (the arrow) */
	public Entity m_7640_() {
		return directEntity;
	}

	/** getSourcePosition */
	public Vec3 m_7270_() {
		return damageSourcePosition != null ? damageSourcePosition : directEntity != null ? directEntity.m_20182_() : null; /** position */
	}

	/** is(ResourceKey) */
	public boolean m_276093_(ResourceKey<DamageType> key) {
		return type.m_203565_(key); /** is */
	}

	/** type */
	public DamageType m_269150_() {
		return type.m_203334_(); /** value */
	}

	/** typeHolder */
	public Holder<DamageType> m_269415_() {
		return type;
	}

	/** getMsgId */
	public String m_19385_() {
		return m_269150_().msgId();
	}

	@Override
	public String toString() {
		return "DamageSource (" + m_19385_() + ")";
	}
}
