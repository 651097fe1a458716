// Stand-in for the host (Minecraft 1.20.1): what a block's drops are computed from (there are no loot tables here).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;

public class LootParams {
	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/** getLevel */
		public ServerLevel m_287258_() {
			return level;
		}
	}
}
