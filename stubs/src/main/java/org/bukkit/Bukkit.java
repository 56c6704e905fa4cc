// Stand-in for the Bukkit API's Bukkit class: the players online on the stand-in server.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.entity.Player;

public final class Bukkit {
	public static final Map<String, Player> players = new HashMap<>();

	public static Player getPlayer(String name) {
		return players.get(name.toLowerCase());
	}
}
