// Stand-in for the host (Minecraft 1.20.1): who asks for a block's shape (an entity, or nobody).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** empty */
	static CollisionContext m_82749_() {
		// A new context on each call; Minecraft's returns one shared empty context.
		return new CollisionContext() {
		};
	}
}
