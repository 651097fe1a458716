// Stand-in for the host (Forge 1.20.1): the logical side the current code runs on. One thread plays both sides
// here, so the host switches it while it runs server or client work.
package net.minecraftforge.fml.util.thread;

import java.util.function.Supplier;

import net.minecraftforge.fml.LogicalSide;

public class EffectiveSide {
	private static LogicalSide side = LogicalSide.CLIENT;

	public static LogicalSide get() {
		return side;
	}

	/** Stand-in: runs work as the given side, then switches back. */
	public static <T> T on(LogicalSide s, Supplier<T> work) {
		LogicalSide old = side;
		side = s;
		try {
			return work.get();
		} finally {
			side = old;
		}
	}

	public static void run(LogicalSide s, Runnable work) {
		on(s, () -> {
			work.run();
			return null;
		});
	}
}
