/*
 * Listener that, on a player's first join, passes first-join-message from utils.config() and the
 * player to utils.ph, then hands the result to utils.bcast.
 */
package me.Belrirel.welcome_message;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class join implements Listener {

	static Main plugin;
	
	public join(Main main) {
		plugin = main;
	}
	
	// Welcome a player who joins for the first time
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		if (!event.getPlayer().hasPlayedBefore()) {
			utils.bcast(utils.ph(utils.config().getString("first-join-message"), event.getPlayer()));
		}
	}
}
