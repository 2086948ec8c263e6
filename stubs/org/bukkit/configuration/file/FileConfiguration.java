// Stands in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Objects;

public class FileConfiguration extends LinkedHashMap<String, Object> {
	public String getString(String path) {
		// No dotted paths, unlike Bukkit.
		return Objects.toString(get(path), null);
	}
}
