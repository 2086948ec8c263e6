// Stands in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public boolean playedBefore;

	public Player(String name) {
		super(name);
	}

	/**
	 * Fixed to the name; Bukkit allows setting it.
	 */
	public String getDisplayName() {
		return getName();
	}

	public String getPlayerListName() {
		return getName();
	}

	public boolean hasPlayedBefore() {
		return playedBefore;
	}
}
