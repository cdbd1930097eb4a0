/*
 * Runs the plugin end to end on a simulated server: each test passes command lines through stdin
 * to Server.main with players Alex and Steve, then checks the tail of stdout. Players start hurt,
 * burning and hungry.
 */
package me.greenarrow.healthandfood;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.bukkit.Server;
import org.junit.Test;

public class HealthAndFoodTest {
	/**
	 * Each state begins with a space and ends with a newline because it is appended to the
	 * player's name and printed with println.
	 */
	static final String HURT = " health 10.0 fire 100 food 10 saturation 0.0\n";
	static final String HEALED = " health 20.0 fire 0 food 10 saturation 0.0\n";
	static final String FED = " health 10.0 fire 100 food 20 saturation 20.0\n";

	private static void assertEnds(String lines, String message, String state) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Server.main(new String[] { "Alex", "Steve" });
		// Only the last command's reply is checked, since state lines follow every command;
		// endsWith allows the player tag and colour codes before the message.
		assertTrue(out.toString().endsWith(message + "\nAlex" + state + "Steve" + state));
	}

	@Test
	public void heal() throws Exception {
		assertEnds("Alex /heal\nAlex /heal steve", " healed.", HEALED);
	}

	@Test
	public void healall() throws Exception {
		assertEnds("Steve /healall", " healed.", HEALED);
	}

	@Test
	public void feed() throws Exception {
		assertEnds("Alex /feed\nAlex /feed steve", " were fed.", FED);
	}

	@Test
	public void feedall() throws Exception {
		assertEnds("Steve /feedall", " were fed.", FED);
	}

	@Test
	public void mistakesChangeNothing() throws Exception {
		// Each call starts a new server, so earlier calls leave no changes behind.
		assertEnds("Alex /heal Bob", "Bob is not currently online.", HURT);
		assertEnds("Steve /healall x\nAlex /feed Steve x", "Usage: /feed <username>", HURT);
		assertEnds("console /heal", "This command cannot be used from the console.", HURT);
	}
}
