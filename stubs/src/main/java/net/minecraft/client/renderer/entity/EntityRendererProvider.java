// Stand-in for the host (Minecraft 1.20.1): makes an entity's renderer; the context bakes model layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	/** create */
	EntityRenderer<T> m_174009_(Context context);

	class Context {
		private final EntityModelSet modelSet;

		/** stand-in: made from the model set only */
		public Context(EntityModelSet modelSet) {
			this.modelSet = modelSet;
		}

		/** stand-in: made from the vanilla layers plus the layer definitions the mod registered */
		public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layers) {
			this(new EntityModelSet());
			layers.forEach((location, definition) -> modelSet.roots.put(location, definition.get()));
		}

		/** bakeLayer */
		public ModelPart m_174023_(ModelLayerLocation location) {
			return modelSet.m_171103_(location);
		}
	}
}
