/*
 * Runs the plugin end to end on the stub server. Each test feeds a script of console and player
 * actions as standard input, captures standard output and matches it against a regex. All tests
 * share plugins/Frame/config.yml on disk, which startAndStop deletes and disabledWorld writes and
 * then deletes.
 */
package me.yousef.main;

import java.io.*;
import org.bukkit.Bukkit;
import org.junit.*;

public class MainTest {
	File config = new File("plugins/Frame/config.yml");

	void run(String lines, String expected) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(lines.getBytes()));
		System.setOut(new PrintStream(out));
		Bukkit.main(null);
		// (?s) lets .* cross line breaks, so the expected pattern may appear anywhere in the
		// output, and its own .* parts can span several lines.
		Assert.assertTrue(out.toString().matches("(?s).*" + expected + ".*"));
	}

	@Test
	public void startAndStop() throws Exception {
		config.delete();
		run("", "Disabled");
		Assert.assertTrue(config.exists());
	}

	@Test
	public void command() throws Exception {
		run("/Frame\na join w\na /Frame\na /Frame remove\na /Frame x", "Only.*valid.*'\na hears NOTE_PLING.*Usage");
	}

	@Test
	public void click() throws Exception {
		run("a join w Frame.putItem Frame.Place Frame.Remove\nb join w\na place\na place\nb click 0 EGG 5\na click 0 EGG 1\n"
				+ "a click 0\na click 1 DIAMOND_SWORD 2\na click 1\na /Frame remove\na click 1",
				"EGG x1, null., inventory: .EGG x16, DIAMOND_SWORD x2");
	}

	@Test
	public void breakIsCancelled() throws Exception {
		run("a join w Frame.Place\na place\na break 0", "true, frames: .empty");
	}

	@Test
	public void placeNeedsPermission() throws Exception {
		run("a join w\na place", "true, frames: ..");
	}

	@Test
	public void disabledWorld() throws Exception {
		config.getParentFile().mkdirs();
		java.nio.file.Files.write(config.toPath(), "Options:\n  disabled-worlds: [n]".getBytes());
		// Place, click and break must each stay uncancelled, with the frame empty and finally
		// null, and the disabled-world message from /Frame must come last.
		run("a join n\na place\na click 0 EGG 1\na break 0\na /Frame", "(false, frames: .(empty|null).*){3}disabled in");
		config.delete();
	}
}
