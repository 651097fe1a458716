// Stand-in for the host (Minecraft 1.20.1): makes damage sources from the damage_type registry.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.Entity;

public class DamageSources {
	private final Registry<DamageType> damageTypes;

	public DamageSources(RegistryAccess access) {
		this.damageTypes = access.m_175515_(Registries.f_268580_); /** registryOrThrow */
	}

	/** source */
	public DamageSource m_269079_(ResourceKey<DamageType> key) {
		return new DamageSource(damageTypes.m_246971_(key)); /** getHolderOrThrow */
	}

	/** source(key, entity) */
	public DamageSource m_269298_(ResourceKey<DamageType> key, Entity entity) {
		return new DamageSource(damageTypes.m_246971_(key), entity); /** getHolderOrThrow */
	}

	/** source(key, direct, causing) */
	public DamageSource m_269383_(ResourceKey<DamageType> key, Entity direct, Entity causing) {
		return new DamageSource(damageTypes.m_246971_(key), direct, causing); /** getHolderOrThrow */
	}

	/** generic */
	public DamageSource m_269264_() {
		return m_269079_(DamageTypes.f_268433_);
	}
}
