// Stand-in for the host (Minecraft 1.20.1): a server level accessor for world generation.
package net.minecraft.world.level;

public interface WorldGenLevel extends ServerLevelAccessor {
}
