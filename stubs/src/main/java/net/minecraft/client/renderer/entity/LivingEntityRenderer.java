// Stand-in for the host (Minecraft 1.20.1): draws a living entity through its model and layers (nothing is drawn here).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.world.entity.LivingEntity;

public abstract class LivingEntityRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements RenderLayerParent<T, M> {
	/**
	 * The model and shadow radius are dropped here; the host keeps both.
	 */
	public LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
	}

	/** isBodyVisible */
	protected boolean m_5933_(T entity) {
		return !entity.m_20145_();
	}
}
