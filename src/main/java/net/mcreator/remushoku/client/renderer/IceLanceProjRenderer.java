/*
 * Holds one Modelspikey built in the constructor from the baked layer at
 * Modelspikey.LAYER_LOCATION and draws it each frame into a buffer whose render type comes from
 * one static texture. The push and pop enclose no transform, so the shaft always lies along the
 * model's own z axis rather than the entity's heading; yaw and partial tick reach only the parent.
 */
package net.mcreator.remushoku.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.mcreator.remushoku.client.model.Modelspikey;
import net.mcreator.remushoku.entity.IceLanceProjEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

/**
 * Draws the projectile with the Modelspikey model and the smallorbtxt texture.
 */
public class IceLanceProjRenderer extends EntityRenderer<IceLanceProjEntity> {
	/**
	 * Static and shared, so every entity drawn here gets the same render type.
	 */
	private static final ResourceLocation texture = new ResourceLocation("remushoku:textures/entities/smallorbtxt.png");
	private final Modelspikey<IceLanceProjEntity> model;

	public IceLanceProjRenderer(EntityRendererProvider.Context context) {
		super(context);
		model = new Modelspikey<>(context.m_174023_(Modelspikey.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(IceLanceProjEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		// m_5478_ returns the static texture whatever entity it is given.
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110458_(this.m_5478_(entityIn)));
		poseStack.m_85836_();
		// Color 1,1,1,1 leaves the texture's colors and alpha unchanged; light is the caller's and
		// the overlay a fixed constant.
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 1);
		poseStack.m_85849_();
		// Runs after the pop, so the parent sees the caller's untouched pose.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(IceLanceProjEntity entity) {
		return texture;
	}
}
