// Stand-in for the host (Minecraft 1.20.1): the silverfish model (seven body segments and three layers).
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.world.entity.Entity;

public class SilverfishModel<T extends Entity> extends HierarchicalModel<T> {
	private final ModelPart root;

	public SilverfishModel(ModelPart root) {
		this.root = root;
		for (int i = 0; i < 7; i++)
			root.m_171324_("segment" + i);
	}

	/** createBodyLayer */
	public static LayerDefinition m_170929_() {
		MeshDefinition mesh = new MeshDefinition();
		PartDefinition root = mesh.m_171576_();
		for (int i = 0; i < 7; i++)
			root.m_171599_("segment" + i, CubeListBuilder.m_171558_().m_171514_(0, 0).m_171481_(-1.5F, 0.0F, -1.0F, 3.0F, 2.0F, 2.0F), PartPose.m_171419_(0.0F, 22.0F, i));
		for (int i = 0; i < 3; i++)
			root.m_171599_("layer" + i, CubeListBuilder.m_171558_().m_171514_(20, 0).m_171481_(-5.0F, 0.0F, -1.5F, 10.0F, 8.0F, 3.0F), PartPose.m_171419_(0.0F, 16.0F, i * 2));
		return LayerDefinition.m_171565_(mesh, 64, 32);
	}

	@Override
	public ModelPart m_142109_() {
		return root;
	}

	/**
	 * Minecraft sways the segments and layers each frame here, but this stub does nothing.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
}
