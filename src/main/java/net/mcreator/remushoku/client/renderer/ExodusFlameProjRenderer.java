/*
 * Builds one ModelBIGORB in the constructor from the baked layer at ModelBIGORB.LAYER_LOCATION and
 * draws it every frame into a buffer whose render type is made from one static texture. The pose
 * is pushed and popped with no transform in between, so the orb's orientation never follows the
 * entity's yaw, which, like the partial tick, is only handed to the parent.
 */
package net.mcreator.remushoku.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.remushoku.client.model.ModelBIGORB;
import net.mcreator.remushoku.entity.ExodusFlameProjEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with the ModelBIGORB model and the big_fire_orb texture.
 */
public class ExodusFlameProjRenderer extends EntityRenderer<ExodusFlameProjEntity> {
	/**
	 * One static texture for all entities of this type, so every draw uses the same render type.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/entities/big_fire_orb.png");
	private final ModelBIGORB<ExodusFlameProjEntity> model;

	public ExodusFlameProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new ModelBIGORB<>(context.m_174023_(ModelBIGORB.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(ExodusFlameProjEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// m_5478_ returns the static texture regardless of the entity passed in.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// White full-alpha color keeps the texture unchanged; packed light is the caller's and the
		// overlay is a fixed constant.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Called after the pop, so the parent receives the caller's original pose.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(ExodusFlameProjEntity entity) {
		return texture;
	}
}
