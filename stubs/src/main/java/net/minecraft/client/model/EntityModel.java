// Stand-in for the host (Minecraft 1.20.1): a model posed from an entity each frame.
package net.minecraft.client.model;

import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
	/** attackTime */
	public float f_102608_;
	/** riding */
	public boolean f_102609_;
	/** young */
	public boolean f_102610_;

	protected EntityModel() {
	}

	/** setupAnim */
	public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

	/** prepareMobModel */
	public void m_6839_(T entity, float limbSwing, float limbSwingAmount, float partialTick) {
	}
}
