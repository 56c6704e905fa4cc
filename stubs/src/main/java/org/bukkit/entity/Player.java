// Stand-in for the Bukkit API's Player: an online player, who starts in SURVIVAL.
package org.bukkit.entity;

import java.util.List;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {
	public GameMode mode = GameMode.SURVIVAL;

	public Player(String name, List<String> permissions) {
		super(name, permissions);
	}

	public void setGameMode(GameMode mode) {
		this.mode = mode;
		System.out.println("[" + getName() + " is now in " + mode + "]");
	}
}
