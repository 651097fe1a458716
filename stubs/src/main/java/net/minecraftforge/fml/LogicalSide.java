// Stand-in for the host (Forge 1.20.1): the logical side (client or server) code runs on.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT, SERVER;

	public boolean isServer() {
		return this == SERVER;
	}
}
