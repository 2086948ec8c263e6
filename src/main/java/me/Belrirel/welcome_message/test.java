/*
 * Previews the configured first-join message to whoever runs the wmtest or wmsee label, filling
 * placeholders from the sender, if they hold welcomemessage.test; otherwise sends the
 * no-permission message.
 */
package me.Belrirel.welcome_message;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class test implements CommandExecutor {

	/**
	 * Static, so each new test instance overwrites it for all instances.
	 */
	static Main plugin;
	
	public test(Main main) {
		plugin = main;
		plugin.getCommand("wmtest").setExecutor(this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (label.equalsIgnoreCase("wmtest") || label.equalsIgnoreCase("wmsee")) {
			if (sender.hasPermission("welcomemessage.test")) {
				if (sender instanceof Player) {
					Player player = (Player) sender;
					sender.sendMessage(utils.ph(utils.config().getString("first-join-message"), player));
				} else {
					// Non-players have no Player object, so every name placeholder becomes
					// "Console".
					sender.sendMessage(utils.ph(utils.config().getString("first-join-message"), "Console"));
				}
			} else sender.sendMessage(utils.color(utils.config().getString("no-permission")));
		}
		// Returning true keeps Bukkit from sending the usage text.
		return true;
	}
}
