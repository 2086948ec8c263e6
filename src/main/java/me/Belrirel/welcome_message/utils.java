package me.Belrirel.welcome_message;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class utils {
	
	// This stores the main class
	private static Main plugin = Main.getPlugin(Main.class);

	// Color the message
	public static String color(String message) {
		// '&' marks color codes, so "&6Hi" becomes "Hi" in gold.
		return ChatColor.translateAlternateColorCodes('&', message);
	}
	
	// Replace the placeholders in a message
	public static String ph(String message, Player player) {
		message = message.replace("{name}", player.getName());
		message = message.replace("{displayname}", player.getDisplayName());
		message = message.replace("{listname}", player.getPlayerListName());
		// {online} counts players online now, while {all} counts every player the server has seen,
		// e.g. 3 and 40.
		message = message.replace("{online}", String.valueOf(Bukkit.getOnlinePlayers().size()));
		message = message.replace("{all}", String.valueOf(Bukkit.getOfflinePlayers().length));
		// Colors are applied after replacement, so & codes inside player names are translated too.
		return color(message);
	}
	
	// This version is mainly used in the test command to prevent errors, for when you use {name} or other placeholders, because the console has no name
	public static String ph(String message, String name) {
		message = message.replace("{name}", name);
		message = message.replace("{displayname}", name);
		message = message.replace("{listname}", name);
		message = message.replace("{online}", String.valueOf(Bukkit.getOnlinePlayers().size()));
		message = message.replace("{all}", String.valueOf(Bukkit.getOfflinePlayers().length));
		return color(message);
	}
	
	// Get the config file of this plugin
	public static FileConfiguration config() {
		return plugin.getConfig();
	}
	
	// Send a broadcast to every player on the server
	public static void bcast(String message) {
		for (Player player : Bukkit.getOnlinePlayers()) {
			// The message is sent as given, so color it first with color().
			player.sendMessage(message);
		}
	}
}
