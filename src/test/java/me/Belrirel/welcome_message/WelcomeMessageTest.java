/*
 * JUnit 4 tests that drive the plugin through the stub Server's console lines and read what
 * CommandSender.sendMessage prints to standard output. All tests share one Server, one output
 * buffer and one config file, all set up once in start.
 */
package me.Belrirel.welcome_message;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import org.bukkit.Server;
import org.junit.*;

public class WelcomeMessageTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static Path config = Path.of("target/plugins/WelcomeMessage/config.yml");
	static Server server;
	static String written, kept;

	@BeforeClass
	public static void start() throws Exception {
		System.setOut(new PrintStream(out, true, "UTF-8"));
		// Deleting the config lets the first Server write the default file. The comment line added
		// before the second Server starts shows whether an existing file is kept as it is.
		Files.deleteIfExists(config);
		new Server(new File("target/plugins"));
		written = Files.readString(config);
		Files.writeString(config, "#\n" + written);
		server = new Server(new File("target/plugins"));
		kept = Files.readString(config);
	}

	static String run(String line) throws Exception {
		// Clearing the buffer first means the result holds only what this line printed.
		out.reset();
		server.run(line);
		return out.toString("UTF-8");
	}

	@Test
	public void enableWritesOrKeepsTheConfigAndDisableKeepsIt() throws Exception {
		assertTrue(written.contains("&eWelcome {displayname}!"));
		assertEquals("#\n" + written, kept);
		Files.writeString(config, "#\n");
		server.run("stop");
		assertEquals("#\n", Files.readString(config));
	}

	@Test
	public void firstJoinWelcomesEveryoneOnlineOnce() throws Exception {
		run("join Ann");
		// Ann seeing Bob's welcome shows it reaches players already online. Ann's second join
		// prints nothing because run marked her as played after her first event.
		assertTrue(run("join Bob").contains("[Ann] §eWelcome Bob! §7(Bob, Bob, "));
		assertEquals("", run("join Ann"));
	}

	@Test
	public void wmtestNeedsPermissionAndNamesTheConsole() throws Exception {
		assertTrue(run("wmtest").startsWith("[CONSOLE] §eWelcome Console! §7(Console, "));
		assertEquals("[Cy] §cNo permission.\n", run("Cy: /wmsee"));
		run("op Cy");
		assertTrue(run("Cy: /wmtest").startsWith("[Cy] §eWelcome Cy! "));
	}

	@Test
	public void wmreloadReadsTheEditedConfig() throws Exception {
		Files.writeString(config, "first-join-message: Hi {name}\n");
		assertEquals("[CONSOLE] §2Sucessfully reloaded the config!\n[CONSOLE] §6WelcomeMessage has been reloaded!\n", run("wmr"));
		assertEquals("[CONSOLE] Hi Console\n", run("wmtest"));
		Files.writeString(config, written);
		run("wmreload");
	}
}
