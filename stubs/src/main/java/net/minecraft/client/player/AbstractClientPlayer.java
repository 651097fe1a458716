// Stand-in for the host (Minecraft 1.20.1): a player as the client sees it.
package net.minecraft.client.player;

import com.mojang.authlib.GameProfile;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	public AbstractClientPlayer(ClientLevel level, GameProfile profile) {
		// Starts at the origin facing 0; the host starts at the level's shared spawn point and
		// angle.
		super(level, new BlockPos(0, 0, 0), 0.0F, profile);
	}
}
