/*
 * Passes the bandit to the parent humanoid mob renderer with a model baked from a vanilla layer
 * and one fixed texture shared by every bandit of this type.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.entity.NgBanditEntity;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the bandit with the vanilla player-shaped model.
 */
public class NgBanditRenderer extends HumanoidMobRenderer<NgBanditEntity, HumanoidModel<NgBanditEntity>> {
	public NgBanditRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius given to the parent.
		super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5f);
	}

	@Override
	public ResourceLocation m_5478_(NgBanditEntity entity) {
		// Builds a fresh ResourceLocation for the same fixed path on each call.
		return new ResourceLocation("remushoku:textures/entities/ng_bandit.png");
	}
}
