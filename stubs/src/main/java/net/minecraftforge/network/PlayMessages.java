// Stand-in for the host (Forge 1.20.1): Forge's play packets; SpawnEntity is what a client-side entity factory gets.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
