/*
 * Draws MountianEntEntity using the vanilla silverfish model from ModelLayers.f_171235_, with a
 * fixed texture and a shadow radius of 0.5.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.MountianEntEntity;
import net.minecraft.client.model.SilverfishModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class MountianEntRenderer extends MobRenderer<MountianEntEntity, SilverfishModel<MountianEntEntity>> {
	public MountianEntRenderer(EntityRendererProvider.Context context) {
		super(context, new SilverfishModel(context.m_174023_(ModelLayers.f_171235_)), 0.5f);
	}

	/**
	 * Hands back the stone_arrow texture for any entity, shared with EarthDrillEnt.
	 */
	@Override
	public ResourceLocation m_5478_(MountianEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/stone_arrow.png");
	}

	/**
	 * False for every entity; the argument is unused.
	 */
	@Override
	protected boolean m_5933_(MountianEntEntity entity) {
		return false;
	}
}
