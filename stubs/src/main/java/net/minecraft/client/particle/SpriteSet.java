// Stand-in for the host (Minecraft 1.20.1): the sprites of one particle type (nothing is drawn, so none are loaded).
package net.minecraft.client.particle;

public interface SpriteSet {
}
