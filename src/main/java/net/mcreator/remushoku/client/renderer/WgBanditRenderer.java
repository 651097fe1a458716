/*
 * Renders WgBanditEntity through HumanoidMobRenderer with a HumanoidModel baked from
 * ModelLayers.f_171162_, so posing and drawing the body come from that base class.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.WgBanditEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the bandit with the vanilla player-shaped model.
 */
public class WgBanditRenderer extends HumanoidMobRenderer<WgBanditEntity, HumanoidModel<WgBanditEntity>> {
	public WgBanditRenderer(EntityRendererProvider.Context context) {
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(WgBanditEntity entity) {
		// A new ResourceLocation is built on every call, and the texture is the same for every
		// bandit.
		return new ResourceLocation("remushoku:textures/entities/wg_bandit.png");
	}
}
