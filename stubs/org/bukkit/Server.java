// Stands in for a Bukkit server and its console.
package org.bukkit;

import java.io.File;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Command> commands = new HashMap<>();
	final Map<String, Player> online = new LinkedHashMap<>();
	final CommandSender console = new CommandSender("CONSOLE");
	final PluginManager pluginManager = new PluginManager();
	final JavaPlugin plugin;

	public Server(File plugins) throws Exception {
		// Each new Server replaces the static one; Bukkit refuses a second.
		Bukkit.server = this;
		console.op = true;
		Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
		((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, options) -> {
			commands.put(name, new Command());
			options.get("aliases").forEach(alias -> commands.put(alias, commands.get(name)));
		});
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.enable(this, new File(plugins, (String) description.get("name")));
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	Player player(String name) {
		return online.computeIfAbsent(name, Player::new);
	}

	// Runs a console line; false on stop. Named players are online.
	public boolean run(String line) throws Exception {
		String[] words = line.replaceFirst("^(.*: )?/?", "").split(" ");
		Command command = commands.get(words[0]);
		if (command != null) {
			// "Cy: /wmsee" runs as player Cy, who is put online without a join event, unlike
			// Bukkit.
			CommandSender sender = line.contains(": ") ? player(line.split(":")[0]) : console;
			command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else if (words[0].equals("join")) {
			Player player = player(words[1]);
			pluginManager.callEvent(new PlayerJoinEvent(player));
			player.playedBefore = true;
		} else if (words[0].equals("op")) {
			player(words[1]).op = true;
		} else if (line.equals("stop")) {
			// Stop only calls onDisable and ends the console loop in main.
			plugin.onDisable();
			return false;
		}
		return true;
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine() && server.run(in.nextLine())) {
		}
	}
}
