// Stand-in for the host (Minecraft 1.20.1): where vertices are written (nothing is drawn: every call is a no-op that chains).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
