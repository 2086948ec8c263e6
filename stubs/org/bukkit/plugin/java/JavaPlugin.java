// Stands in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	static JavaPlugin enabled;
	Server server;
	File file;
	FileConfiguration config;

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		return type.cast(enabled);
	}

	public void enable(Server server, File folder) {
		this.server = server;
		folder.mkdirs();
		file = new File(folder, "config.yml");
		enabled = this;
		onEnable();
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.commands.get(name);
	}

	public FileConfiguration getConfig() {
		// Null before reloadConfig; Bukkit loads on first use.
		return config;
	}

	public void reloadConfig() {
		// Bundled file only if absent; Bukkit also uses it as defaults.
		try (InputStream in = file.exists() ? new FileInputStream(file) : getClass().getResourceAsStream("/config.yml")) {
			config = new Yaml().loadAs(in, FileConfiguration.class);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public void saveDefaultConfig() {
		if (!file.exists()) {
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				Files.copy(in, file.toPath());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
}
