// Stand-in for the host (Minecraft 1.20.1): a network connection (one JVM plays both sides here, so it carries nothing).
package net.minecraft.network;

public class Connection {
}
