/*
 * Drives the plugin through the stub server's main loop with players Alice and Bob, then compares
 * everything printed.
 */
package me.Smc.masscommand;

import static org.junit.Assert.assertEquals;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.Test;

public class MainTest {
	@Test
	public void runsTheCommandForEveryOnlinePlayer() throws Exception {
		System.setIn(new ByteArrayInputStream("mc give (playername) 1\nmc mc\nmc\n".getBytes()));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out));
		Bukkit.main(new String[] {"Alice", "Bob"});
		// Expected: (playername) is filled in per player, the nested mc is refused to players
		// lacking permission, and a bare mc is rejected as invalid.
		assertEquals("CONSOLE: [MassCommand]Enabled!\nCONSOLE: ran give Alice 1\nCONSOLE: ran give Bob 1\nCONSOLE: Success!\n"
				+ "Alice: You lack the permission to do this!\nBob: You lack the permission to do this!\nCONSOLE: Success!\n"
				+ "CONSOLE: Invalid Arguments!\nCONSOLE: [MassCommand]Disabled!\n", out.toString());
	}
}
