// Stands in for Bukkit's Bukkit class.
package org.bukkit;

import java.util.Collection;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	static Server server;

	public static Collection<Player> getOnlinePlayers() {
		return server.online.values();
	}

	/**
	 * Online players only, unlike Bukkit's known players.
	 */
	public static Player[] getOfflinePlayers() {
		return server.online.values().toArray(new Player[0]);
	}

	public static CommandSender getConsoleSender() {
		return server.console;
	}
}
