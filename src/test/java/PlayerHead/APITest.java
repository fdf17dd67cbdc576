/*
 * Checks the chat lines a viewer gets: Viewer records each line instead of printing it, and lines
 * builds the expected lines from rows of colour digits.
 */
package PlayerHead;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Vector;

import org.bukkit.entity.Player;
import org.junit.Test;

public class APITest {
	static {
		// Set in a static block, so the property holds before any test runs.
		System.setProperty("playerhead.avatars", "file:stubs/avatars/");
	}

	static class Viewer extends Player {
		final List<String> chat = new Vector<>();

		Viewer() {
			super("viewer");
		}

		@Override
		public void sendMessage(String line) {
			chat.add(line);
		}
	}

	/** The chat lines that show these rows of colour codes. */
	static List<String> lines(String... rows) {
		for (int i = 0; i < rows.length; i++)
			rows[i] = rows[i].replaceAll(".", "\u00a7$0\u2b1b");
		return Arrays.asList(rows);
	}

	@Test(timeout = 5000)
	public void enablingLetsAsyncHeadsReachTheViewer() throws Exception {
		new Main().onEnable();
		Viewer viewer = new Viewer();
		API.sendPlayerHeadAsync(new Player("Alex"), 4, viewer);
		// Waits for the four rows of the size-4 head from the async thread; the timeout ends the
		// test if they never come.
		while (viewer.chat.size() < 4)
			Thread.sleep(10);
		assertEquals(lines("6666", "2ff2", "ffff", "fccf"), viewer.chat);
	}

	@Test
	public void headByNameMatchesTheAvatarAtTheSizeAsked() {
		Viewer viewer = new Viewer();
		API.sendOfflinePlayerHead("Steve", 8, viewer);
		assertEquals(lines("00000000", "00000000", "99eeee99", "99eeee99", "eeeeeeee", "eeeeeeee", "ee4444ee", "ee4444ee"),
				viewer.chat);
	}

	@Test
	public void unknownNameSendsNothing() {
		Viewer viewer = new Viewer();
		API.sendOfflinePlayerHead("Nobody", 8, viewer);
		assertEquals(lines(), viewer.chat);
	}
}
