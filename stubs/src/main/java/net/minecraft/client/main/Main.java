// Stand-in for the host (Minecraft 1.20.1): the game's main class: starts the game and reads console verbs from
// standard input, one a line, printing what the player sees.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class Main {
	public static void main(String[] args) throws IOException {
		Game game = Game.start();
		game.client.chat.forEach(System.out::println);
		if (game.client.f_91080_ != null) /** screen */
			System.out.println("Screen opened: " + game.client.f_91080_.m_96636_().getString()); /** getTitle */
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		while (true) {
			System.out.print("> ");
			System.out.flush();
			String line = in.readLine();
			if (line == null || line.trim().equals("quit"))
				break;
			try {
				String out = game.run(line);
				if (!out.isEmpty())
					System.out.println(out);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
				e.printStackTrace();
			}
		}
	}
}
