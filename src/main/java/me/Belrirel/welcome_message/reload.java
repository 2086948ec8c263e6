package me.Belrirel.welcome_message;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Only the labels wmreload and wmr are acted on; any other alias does nothing.
 */
public class reload implements CommandExecutor {

	/**
	 * Static, so every instance shares the last plugin passed in.
	 */
	static Main plugin;
	
	// Constructor
	public reload(Main main) {
		plugin = main;
		plugin.getCommand("wmreload").setExecutor(this);
	}
	
	// Run this code when the command is used
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// If the command is entered
		if (label.equalsIgnoreCase("wmreload") || label.equalsIgnoreCase("wmr")) {
			
			// If the sender has permission to use this command
			if (sender.hasPermission("welcomemessage.reload")) {
				
				// Reload the config file
				plugin.reloadConfig();
				// Writes the bundled config.yml only if none exists.
				plugin.saveDefaultConfig();
				
				// Send a message when the config is reloaded
				sender.sendMessage(ChatColor.DARK_GREEN + "Sucessfully reloaded the config!");
				Bukkit.getConsoleSender().sendMessage(utils.color("&6WelcomeMessage has been reloaded!"));
			}
			
			// If the sender doesn't have enough permission
			else sender.sendMessage(utils.color(utils.config().getString("no-permission")));
		}
		// Returning true keeps Bukkit from sending the usage text.
		return true;
	}
}
