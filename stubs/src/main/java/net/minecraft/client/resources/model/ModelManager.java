// Stand-in for the host (Minecraft 1.20.1): the baked block and item models (none here: nothing is drawn).
package net.minecraft.client.resources.model;

public class ModelManager {
}
