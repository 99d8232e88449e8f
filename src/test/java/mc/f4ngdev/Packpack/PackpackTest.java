/*
 * Runs the plugin through Server, which loads it on a temporary folder and replays text lines as
 * joins, commands and inventory edits, then checks the saved config.yml, the open inventories and
 * the console's messages.
 */
package mc.f4ngdev.Packpack;

import static org.junit.Assert.*;

import java.nio.file.*;
import java.util.List;
import org.bukkit.Server;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class PackpackTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Each call starts a new Server on the same folder, so a later run in one test loads whatever
	 * an earlier run saved.
	 */
	Server run(String... lines) throws Exception {
		Server server = new Server(folder.getRoot());
		for (String line : lines) {
			server.line(line);
		}
		return server;
	}

	String config() throws Exception {
		return Files.readString(folder.getRoot().toPath().resolve("plugins/Packpack/config.yml"));
	}

	@Test
	public void enableCopiesDefaults() throws Exception {
		Files.writeString(folder.newFolder("plugins", "Packpack").toPath().resolve("config.yml"), "prefix: mine");
		run();
		// (?s) lets .* span lines, so this checks that the user's prefix survives while pack-size
		// arrives from the defaults.
		assertTrue(config().matches("(?s).*prefix: mine.*pack-size: 36.*"));
	}

	@Test
	public void joinSavesPack() throws Exception {
		var uuid = run("join Al").players.get("Al").getUniqueId();
		assertTrue(config().contains("player-packs." + uuid + ": []"));
	}

	@Test
	public void packKeepsEachPlayersSlots() throws Exception {
		// The second /pack closes the first view before reopening, and close ends the last one, so
		// slots 2 and 35 are stored; the fresh run below must show them to Al only.
		run("join Al", "Al /pack", "Al put 2 APPLE 5", "Al /pack", "Al put 35 TORCH 1", "Al close");
		var players = run("join Al", "join Bo", "Al /pack", "Bo /pack").players;
		var pack = players.get("Al").open;
		assertEquals("Al's Pack 36 5 APPLE 1 TORCH", pack.title + " " + pack.contents.length + " " + pack.contents[2] + " " + pack.contents[35]);
		assertNull(players.get("Bo").open.contents[2]);
	}

	@Test
	public void packFromConsole() throws Exception {
		// No player is named pack, so the line goes to the console, and the refusal is followed by
		// the usage because the command returned false.
		assertEquals(List.of("\u00a76[Packpack] \u00a7cOnly players have a pack.", "/pack"), run("pack").console.messages);
	}

}
