package me.Belrirel.welcome_message;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	
	// Run this code when the plugin is enabled
	@Override
	public void onEnable() {
		
		// Load the config file
		reloadConfig();
		// Writes the bundled config.yml only when no file exists yet, so an existing config is
		// kept.
		saveDefaultConfig();
		
		// Get the plugin manager
		PluginManager pm = getServer().getPluginManager();
		
		// Register events
		registerEvents(pm);
		
		// Register commands
		registerCmds();
	}
	
	// Run this code when the plugin is disabled
	@Override
	public void onDisable() {
		saveDefaultConfig();
	}

	// Register every command
	public void registerCmds() {
		// getCommand returns null for commands not declared in plugin.yml, which would fail
		// enabling here.
		getCommand("wmreload").setExecutor(new reload(this));
		getCommand("wmtest").setExecutor(new test(this));
	}

	// Register every event
	public void registerEvents(PluginManager pm) {
		pm.registerEvents(new join(this), this);
	}
}
