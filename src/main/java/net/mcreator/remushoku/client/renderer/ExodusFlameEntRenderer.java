/*
 * Draws ExodusFlameEntEntity with the mod's ModelBIGORB, baked from ModelBIGORB.LAYER_LOCATION,
 * under a 0.5 shadow radius; unlike the silverfish-model renderers it keeps the parent's m_5933_.
 */
package net.mcreator.remushoku.client.renderer;

import net.mcreator.remushoku.client.model.ModelBIGORB;
import net.mcreator.remushoku.entity.ExodusFlameEntEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ExodusFlameEntRenderer extends MobRenderer<ExodusFlameEntEntity, ModelBIGORB<ExodusFlameEntEntity>> {
	public ExodusFlameEntRenderer(EntityRendererProvider.Context context) {
		super(context, new ModelBIGORB(context.m_174023_(ModelBIGORB.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * Always the fireorb texture, whatever entity is passed.
	 */
	@Override
	public ResourceLocation m_5478_(ExodusFlameEntEntity entity) {
		return new ResourceLocation("remushoku:textures/entities/fireorb.png");
	}
}
