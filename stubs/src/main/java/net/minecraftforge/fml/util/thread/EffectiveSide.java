// Stand-in for the host (Forge 1.20.1): the logical side the current code runs on. One thread plays both sides
// here, so the host switches it while it runs server or client work.
package net.minecraftforge.fml.util.thread;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide side = LogicalSide.CLIENT;

	public static LogicalSide get() {
		return side;
	}

	/** Stand-in: runs work as the given side, then switches back. */
	public static void run(LogicalSide s, Runnable work) {
		LogicalSide old = side;
		side = s;
		try {
			work.run();
		} finally {
			side = old;
		}
	}
}
