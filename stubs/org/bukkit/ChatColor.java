// Stands in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
	public static final String DARK_GREEN = "§2";

	public static String translateAlternateColorCodes(char alternate, String text) {
		// Keeps the code's case; Bukkit lowercases it.
		return text.replaceAll("\\Q" + alternate + "\\E(?=[0-9a-fk-orA-FK-OR])", "§");
	}
}
