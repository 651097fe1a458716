// Stand-in for the host (Minecraft 1.20.1): a block shape as a list of boxes in block-local coordinates.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public class VoxelShape {
	private final List<AABB> boxes;

	VoxelShape(List<AABB> boxes) {
		this.boxes = boxes;
	}

	/** toAabbs */
	public List<AABB> m_83299_() {
		// Returns the shape's own unmodifiable list; Minecraft's builds a new list on each call.
		return boxes;
	}
}
