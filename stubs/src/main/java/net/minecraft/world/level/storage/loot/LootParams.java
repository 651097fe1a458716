// Stand-in for the host (Minecraft 1.20.1): what a block's drops are computed from (there are no loot tables here).
package net.minecraft.world.level.storage.loot;

public class LootParams {
	/**
	 * Unlike Minecraft's, this builder takes no level and holds no parameters.
	 */
	public static class Builder {
	}
}
